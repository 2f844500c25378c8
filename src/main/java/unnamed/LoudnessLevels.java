package unnamed;

/**
 * The loudness measures of an audio track; flags marks which ones are given (1 gain, 2 peak, 4 weight, 8 bias). Field numbers are ours (the code names none): 1 gain, 2 peak, 3 weight, 4 bias.
 */
public final class LoudnessLevels extends GeneratedMessageLite<LoudnessLevels, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LoudnessLevels DEFAULT;
    private static volatile MessageParser PARSER;
    public int flags;
    public double gain;
    public double peak;
    public double weight;
    public double bias;

    static {
        DEFAULT = new LoudnessLevels();
        GeneratedMessageLite.registerDefaultInstance(LoudnessLevels.class, DEFAULT);
    }

    private LoudnessLevels() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003",
                        new Object[] {"flags", "gain", "peak", "weight", "bias"});
            case 3:
                return new LoudnessLevels();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LoudnessLevels.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
