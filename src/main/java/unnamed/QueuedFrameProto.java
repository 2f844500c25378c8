package unnamed;

/** One queued frame in a frame queue's state: its timestamp (field 1, bit 1). */
public final class QueuedFrameProto extends GeneratedMessageLite<QueuedFrameProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final QueuedFrameProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public DurationProto timestamp;

    static {
        DEFAULT_INSTANCE = new QueuedFrameProto();
        GeneratedMessageLite.registerDefaultInstance(QueuedFrameProto.class, DEFAULT_INSTANCE);
    }

    private QueuedFrameProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "timestamp"});
            case 3:
                return new QueuedFrameProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QueuedFrameProto.class) {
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
