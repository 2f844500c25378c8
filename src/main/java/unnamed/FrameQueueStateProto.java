package unnamed;

/** A frame queue's state for debugging dumps: the frames it holds, in order (field 1). */
public final class FrameQueueStateProto extends GeneratedMessageLite<FrameQueueStateProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FrameQueueStateProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtobufList<QueuedFrameProto> frames = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new FrameQueueStateProto();
        registerDefaultInstance(FrameQueueStateProto.class, DEFAULT_INSTANCE);
    }

    private FrameQueueStateProto() {
    }

    /** Replaces a frozen frames list by a changeable copy before frames are added. */
    public void ensureFramesIsMutable() {
        if (!frames.isModifiable()) {
            frames = mutableCopy(frames);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"frames", QueuedFrameProto.class});
            case 3:
                return new FrameQueueStateProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameQueueStateProto.class) {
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
