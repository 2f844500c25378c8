package unnamed;

/** The ad layout config: whether a ready layout must also be in state 0 to pass. Field number is ours: 1 enabled. */
public final class Config extends GeneratedMessageLite<Config, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Config DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new Config();
        registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    private Config() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField", "enabled"});
            case 3:
                return new Config();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
