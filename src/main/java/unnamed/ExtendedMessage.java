package unnamed;

public final class ExtendedMessage extends ExtendableMessage implements MessageLiteOrBuilder {

    private ExtendedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new ExtendedMessage();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"e", "b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0001\u0001\u100a\u0000\u0004\u1409\u0004", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedMessage.class) {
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
    public Identity c;
    private int e;
    private byte memoizedIsInitialized = 2;
    public ProtoByteString b = ProtoByteString.EMPTY;

    public static final ExtendedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ExtendedMessage defaultInstance = new ExtendedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExtendedMessage.class, DEFAULT_INSTANCE);
    }
}
