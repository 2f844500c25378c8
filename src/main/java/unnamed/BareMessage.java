package unnamed;

public final class BareMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private BareMessage() {
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        switch (methodKind.ordinal()) {
            case 3:
                return new BareMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BareMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static final BareMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        BareMessage defaultInstance = new BareMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BareMessage.class, DEFAULT_INSTANCE);
    }
}
