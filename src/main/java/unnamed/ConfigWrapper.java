package unnamed;

/** The stats part of the client settings message. Field numbers are ours (callers name none): 1 statsConfig. */
public final class ConfigWrapper extends GeneratedMessageLite<ConfigWrapper, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ConfigWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public StatsConfig statsConfig;

    static {
        DEFAULT_INSTANCE = new ConfigWrapper();
        GeneratedMessageLite.registerDefaultInstance(ConfigWrapper.class, DEFAULT_INSTANCE);
    }

    private ConfigWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "statsConfig"});
            case 3:
                return new ConfigWrapper();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
