package unnamed;

/** One playback rate offered to the viewer: its label and the rate. */
public final class RateOption extends GeneratedMessageLite<RateOption, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RateOption DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public Identity identity;
    public float rate;

    static {
        DEFAULT_INSTANCE = new RateOption();
        registerDefaultInstance(RateOption.class, DEFAULT_INSTANCE);
    }

    private RateOption() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1001\u0001", new Object[] {"bits", "identity", "rate"});
            case 3:
                return new RateOption();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RateOption.class) {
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
