package unnamed;

/** A feature's configuration: the limits its periodic tasks run under. Field number ours: 1 limits. */
public final class FeatureConfig extends GeneratedMessageLite<FeatureConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FeatureConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public LimitsConfig limits;

    static {
        DEFAULT_INSTANCE = new FeatureConfig();
        GeneratedMessageLite.registerDefaultInstance(FeatureConfig.class, DEFAULT_INSTANCE);
    }

    private FeatureConfig() {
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
                        new Object[] {"bitField0_", "limits"});
            case 3:
                return new FeatureConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureConfig.class) {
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
