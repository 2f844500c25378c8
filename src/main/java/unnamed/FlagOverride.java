package unnamed;

/** An override of a feature flag: the flag (bit 1) and how many minutes it lasts (bit 2, 0 or less for ever). Field numbers are ours. */
public final class FlagOverride extends GeneratedMessageLite<FlagOverride, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlagOverride DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public FeatureFlag config;
    public long ttlMinutes;

    static {
        DEFAULT_INSTANCE = new FlagOverride();
        registerDefaultInstance(FlagOverride.class, DEFAULT_INSTANCE);
    }

    private FlagOverride() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001", new Object[] {"bitField0", "config", "ttlMinutes"});
            case 3:
                return new FlagOverride();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagOverride.class) {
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
