package unnamed;

/** The logging part of the server's configuration: the log sampler's settings (field 1). Field numbers are ours (callers name none). */
public final class LoggingConfig extends GeneratedMessageLite<LoggingConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LoggingConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public SamplerConfig samplerConfig;

    static {
        DEFAULT_INSTANCE = new LoggingConfig();
        GeneratedMessageLite.registerDefaultInstance(LoggingConfig.class, DEFAULT_INSTANCE);
    }

    private LoggingConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "samplerConfig"});
            case 3:
                return new LoggingConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LoggingConfig.class) {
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
