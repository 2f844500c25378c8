package unnamed;

public final class TripleSiiMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private TripleSiiMessage() {
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new TripleSiiMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TripleSiiMessage.class) {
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
    private Identity e;
    private Identity f;
    private byte memoizedIsInitialized = 2;

    public static final TripleSiiMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        TripleSiiMessage defaultInstance = new TripleSiiMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TripleSiiMessage.class, DEFAULT_INSTANCE);
    }
}
