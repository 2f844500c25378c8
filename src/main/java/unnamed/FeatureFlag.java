package unnamed;

/** A feature flag, named by its number (bit 1). Field numbers are ours. */
public final class FeatureFlag extends GeneratedMessageLite<FeatureFlag, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FeatureFlag DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int id;

    static {
        DEFAULT_INSTANCE = new FeatureFlag();
        registerDefaultInstance(FeatureFlag.class, DEFAULT_INSTANCE);
    }

    private FeatureFlag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0", "id"});
            case 3:
                return new FeatureFlag();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlag.class) {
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
