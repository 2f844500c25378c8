package unnamed;

public final class PageLoadRequest extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageLoadRequest DEFAULT_INSTANCE = new PageLoadRequest();

    // Field names are resolved by name through the message info.
    private int c;
    private ActionEvent d;
    private Identity e;
    private Identity f;
    private Identity g;
    private PageDocumentState h;
    private Viewport i;
    private PageRangeInfo j;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageLoadRequest.class, DEFAULT_INSTANCE);
    }

    private PageLoadRequest() {
        emptyProtobufList();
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
                objects = new Object[]{"c", "d", "e", "f", "g", "j", "h", "i"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\r\u0007\0\0\u0007\u0002\u1409\0\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\b\u1409\u0007\n\u1409\u0005\r\u1409\u0006", objects);
                break;
            case 3:
                return new PageLoadRequest();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageLoadRequest.class) {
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
