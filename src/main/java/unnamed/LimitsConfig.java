package unnamed;

/** Limits of a periodic task: whether it runs, its interval and its duration. Field numbers ours: 1 enabled, 2 intervalMs, 3 durationMs. */
public final class LimitsConfig extends GeneratedMessageLite<LimitsConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LimitsConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final LimitsConfig DEFAULT;
    public int bitField0_;
    public boolean enabled;
    public long intervalMs;
    public long durationMs;

    static {
        DEFAULT_INSTANCE = new LimitsConfig();
        DEFAULT = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(LimitsConfig.class, DEFAULT_INSTANCE);
    }

    private LimitsConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002\u0001\u0003\u1002\u0002",
                        new Object[] {"bitField0_", "enabled", "intervalMs", "durationMs"});
            case 3:
                return new LimitsConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LimitsConfig.class) {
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
