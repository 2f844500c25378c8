package unnamed;

public final class PageLayoutInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageLayoutInfo DEFAULT_INSTANCE = new PageLayoutInfo();

    // Field names are resolved by name through the message info.
    private int c;
    private Identity d;
    private Identity e;
    private AccountSnapshot f;
    private AccountSnapshot g;
    private AccountSnapshot h;
    private AccountSnapshot i;
    private ActionEvent j;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageLayoutInfo.class, DEFAULT_INSTANCE);
    }

    private PageLayoutInfo() {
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
                objects = new Object[]{"c", "d", "e", "f", "g", "i", "j", "h"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0003\u0015\u0007\0\0\u0007\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\b\b\u1409\n\u0015\u1409\u0006", objects);
                break;
            case 3:
                return new PageLayoutInfo();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageLayoutInfo.class) {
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
