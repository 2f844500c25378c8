package unnamed;

/** One entry of an entry batch, as a message: the record it carries. */
public final class EntryWrapper extends GeneratedMessageLite<EntryWrapper, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EntryWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    public EntryRecord entry;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new EntryWrapper();
        registerDefaultInstance(EntryWrapper.class, DEFAULT_INSTANCE);
    }

    private EntryWrapper() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        new Object[] {"bitField0", "entry"});
            case 3:
                return new EntryWrapper();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryWrapper.class) {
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
