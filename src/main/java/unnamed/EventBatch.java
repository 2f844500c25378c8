package unnamed;

/** A batch of cache events sent as one command. */
public final class EventBatch extends GeneratedMessageLite<EventBatch, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EventBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList events;

    static {
        DEFAULT_INSTANCE = new EventBatch();
        registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    private EventBatch() {
        events = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"events", CacheEvent.class});
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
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
