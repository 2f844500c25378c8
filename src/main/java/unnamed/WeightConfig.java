package unnamed;

/** A weight setting; presence bit 0x2 marks the weight. Field number is ours. */
public final class WeightConfig extends GeneratedMessageLite<WeightConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WeightConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public float weight;

    static {
        DEFAULT_INSTANCE = new WeightConfig();
        GeneratedMessageLite.registerDefaultInstance(WeightConfig.class, DEFAULT_INSTANCE);
    }

    private WeightConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0001",
                        new Object[] {"bitField0", "weight"});
            case 3:
                return new WeightConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WeightConfig.class) {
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
