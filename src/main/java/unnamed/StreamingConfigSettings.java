package unnamed;

/** Streaming settings: whether audio device changes are followed. */
public final class StreamingConfigSettings extends GeneratedMessageLite<StreamingConfigSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final StreamingConfigSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new StreamingConfigSettings();
        registerDefaultInstance(StreamingConfigSettings.class, DEFAULT_INSTANCE);
    }

    private StreamingConfigSettings() {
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
                        new Object[] {"bitField0_", "enabled"});
            case 3:
                return new StreamingConfigSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingConfigSettings.class) {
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
