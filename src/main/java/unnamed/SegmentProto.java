package unnamed;

/**
 * One segment of a composition track. The content case holds the field number the callers read
 * (6 visual, 7 audio); the presence bits are the ones they test (2 layer, 4 start, 8 end, 16
 * props; 1 is the id's). The other field numbers are ours (the code names none): 1 id,
 * 2 layer, 3 start_time, 4 end_time, 5 props, 8 label, 9 effects, 10 transitions.
 */
public final class SegmentProto extends GeneratedMessageLite<SegmentProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SegmentProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int contentCase;
    public Object content;
    public int bitField0_;
    public IdProto id;
    public int layer;
    public DurationProto startTime;
    public DurationProto endTime;
    public SegmentProps props;
    public String label;
    public ProtobufList effects;
    public ProtobufList transitions;

    static {
        DEFAULT_INSTANCE = new SegmentProto();
        GeneratedMessageLite.registerDefaultInstance(SegmentProto.class, DEFAULT_INSTANCE);
    }

    private SegmentProto() {
        label = "";
        effects = emptyProtobufList();
        transitions = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0001\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u0208\u0009\u001b\n\u001b",
                        new Object[] {"content", "contentCase", "bitField0_", "id", "layer",
                        "startTime", "endTime", "props", VisualProtoMsg.class,
                        AudioProto.class, "label", "effects", EffectProto.class,
                        "transitions", TransitionProto.class});
            case 3:
                return new SegmentProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentProto.class) {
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
