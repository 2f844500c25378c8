package unnamed;

public final class SingleRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private SingleRefMessage() {
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new SingleRefMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SingleRefMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw null;
        }
    }

    // Field names are looked up by name through the message info.
    private int c;
    private Identity d;
    private byte memoizedIsInitialized = 2;

    public static final SingleRefMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SingleRefMessage defaultInstance = new SingleRefMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SingleRefMessage.class, DEFAULT_INSTANCE);
    }
}
