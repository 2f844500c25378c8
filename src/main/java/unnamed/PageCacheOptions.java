package unnamed;

public final class PageCacheOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageCacheOptions DEFAULT_INSTANCE = new PageCacheOptions();

    // Field names are resolved by name through the message info.
    private int c;
    private Identity d;
    private Identity e;
    private AccountSnapshot f;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageCacheOptions.class, DEFAULT_INSTANCE);
    }

    private PageCacheOptions() {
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
                objects = new Object[]{"c", "d", "e", "f"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", objects);
                break;
            case 3:
                return new PageCacheOptions();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageCacheOptions.class) {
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
