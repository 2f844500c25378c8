package unnamed;

public final class MemoizedStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private int c;
    private ActionEvent d;
    private byte memoizedIsInitialized = 2;
    public static final MemoizedStatusMessage DEFAULT_INSTANCE = new MemoizedStatusMessage();

    private MemoizedStatusMessage() {
        ProtoByteString defaultValue = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", objects);
            case 3:
                return new MemoizedStatusMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MemoizedStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MemoizedStatusMessage.class, DEFAULT_INSTANCE);
    }
}
