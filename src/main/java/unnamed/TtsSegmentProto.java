package unnamed;

/**
 * A spoken-text segment: its text, the path of its rendered audio, that audio's sample rate
 * (presence bit 0x10 as the caller reads it) and its time range. Field numbers are ours (the code
 * names none): 1 text, 2 path, 3 sample_rate, 4 temporal_range.
 */
public final class TtsSegmentProto extends GeneratedMessageLite<TtsSegmentProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TtsSegmentProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String text;
    public String path;
    public int sampleRate;
    public TemporalRangeProto temporalRange;

    static {
        DEFAULT_INSTANCE = new TtsSegmentProto();
        GeneratedMessageLite.registerDefaultInstance(TtsSegmentProto.class, DEFAULT_INSTANCE);
    }

    private TtsSegmentProto() {
        text = "";
        path = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1004\u0004\u0004\u1009\u0000",
                        new Object[] {"bitField0", "text", "path", "sampleRate", "temporalRange"});
            case 3:
                return new TtsSegmentProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsSegmentProto.class) {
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
