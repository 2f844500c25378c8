package unnamed;

/** How retries back off: the first delay, the longest delay, the factor each delay grows by and the jitter fraction. */
public final class BackoffConfig extends GeneratedMessageLite<BackoffConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BackoffConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long initialDelayMs;
    public long maxDelayMs;
    public float multiplier;
    public float jitter;

    static {
        DEFAULT_INSTANCE = new BackoffConfig();
        registerDefaultInstance(BackoffConfig.class, DEFAULT_INSTANCE);
    }

    private BackoffConfig() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[] {"bitField0_", "initialDelayMs", "maxDelayMs", "multiplier", "jitter"});
            case 3:
                return new BackoffConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BackoffConfig.class) {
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
