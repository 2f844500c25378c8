package unnamed;

/**
 * A voice-over: its text, the path of its rendered audio and its time range. Field numbers are
 * ours (the code names none): 1 text, 2 path, 3 temporal_range.
 */
public final class VoiceoverProto extends GeneratedMessageLite<VoiceoverProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VoiceoverProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String text;
    public String path;
    public TemporalRangeProto temporalRange;

    static {
        DEFAULT_INSTANCE = new VoiceoverProto();
        GeneratedMessageLite.registerDefaultInstance(VoiceoverProto.class, DEFAULT_INSTANCE);
    }

    private VoiceoverProto() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000",
                        new Object[] {"bitField0_", "text", "path", "temporalRange"});
            case 3:
                return new VoiceoverProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceoverProto.class) {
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
