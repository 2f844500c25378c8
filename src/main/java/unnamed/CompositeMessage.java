package unnamed;

public final class CompositeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private CompositeMessage() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new CompositeMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"c", "d", "e", "f", "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\r\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0006\u1409\u0002\u0007\u1409\u0003\b\u1409\u0004\r\u1409\u0005", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMessage.class) {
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
    private NestedWrapperMessage e;
    private ActionEvent f;
    private Identity g;
    private WrapperMessage h;
    private Identity i;
    private byte memoizedIsInitialized = 2;

    public static final CompositeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        CompositeMessage defaultInstance = new CompositeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
