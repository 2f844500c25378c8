package unnamed;

public final class PageMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageMetadata DEFAULT_INSTANCE = new PageMetadata();

    // Field names are resolved by name through the message info.
    private int c;
    private ActionEvent d;
    private Identity e;
    private Identity f;
    private ActionEvent g;
    private AccountSnapshot h;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageMetadata.class, DEFAULT_INSTANCE);
    }

    private PageMetadata() {
        emptyProtobufList();
        emptyProtobufList();
        ProtoByteString byteString = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] objects;
        Object messageInfo;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objects = new Object[]{"c", "e", "d", "h", "f", "g"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\n\u0005\0\0\u0005\u0001\u1409\u0001\u0004\u1409\0\u0007\u1409\u0007\b\u1409\u0002\n\u1409\u0005", objects);
                break;
            case 3:
                return new PageMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
                            MessageParser created = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = created;
                            return created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        return messageInfo;
    }
}
