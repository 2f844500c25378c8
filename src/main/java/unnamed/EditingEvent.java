package unnamed;

/**
 * An edit of the timeline from the screens: segments and transitions removed by id or changed, and
 * optionally a time to seek to and a new background color. Field numbers are ours.
 */
public final class EditingEvent extends GeneratedMessageLite<EditingEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EditingEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** Presence bits: 1 seekTime, 2 backgroundColor. */
    public int bitField0;
    public ProtobufList removedSegmentIds = emptyProtobufList();
    public ProtobufList changedSegments = emptyProtobufList();
    public ProtobufList removedTransitionIds = emptyProtobufList();
    public ProtobufList changedTransitions = emptyProtobufList();
    public DurationProto seekTime;
    public TransformProto backgroundColor;

    static {
        DEFAULT_INSTANCE = new EditingEvent();
        GeneratedMessageLite.registerDefaultInstance(EditingEvent.class, DEFAULT_INSTANCE);
    }

    private EditingEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u1009\u0000\u0006\u1009\u0001",
                        new Object[] {"bitField0", "removedSegmentIds", IdProto.class, "changedSegments", SegmentProto.class,
                                "removedTransitionIds", IdProto.class, "changedTransitions", TransitionProto.class, "seekTime",
                                "backgroundColor"});
            case 3:
                return new EditingEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EditingEvent.class) {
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
