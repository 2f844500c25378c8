package unnamed;

/**
 * One sample rate an audio codec supports. Field numbers are ours: 1 sample_rate.
 */
public final class SampleRateInfo extends GeneratedMessageLite<SampleRateInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SampleRateInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int sampleRate_;

    static {
        DEFAULT_INSTANCE = new SampleRateInfo();
        GeneratedMessageLite.registerDefaultInstance(SampleRateInfo.class, DEFAULT_INSTANCE);
    }

    private SampleRateInfo() {

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "sampleRate_"});
            case 3:
                return new SampleRateInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SampleRateInfo.class) {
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
