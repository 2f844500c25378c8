package unnamed;

/** A batch of entries, as a message: the wrapped entries in order. */
public final class EntryBatch extends GeneratedMessageLite<EntryBatch, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EntryBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList entries = emptyProtobufList();
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new EntryBatch();
        registerDefaultInstance(EntryBatch.class, DEFAULT_INSTANCE);
    }

    private EntryBatch() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[] {"entries", EntryWrapper.class});
            case 3:
                return new EntryBatch();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryBatch.class) {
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
