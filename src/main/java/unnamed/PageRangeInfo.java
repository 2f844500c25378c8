package unnamed;

public final class PageRangeInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageRangeInfo DEFAULT_INSTANCE = new PageRangeInfo();

    // Field names are resolved by name through the message info.
    private int c;
    private PageCacheEntry d;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageRangeInfo.class, DEFAULT_INSTANCE);
    }

    private PageRangeInfo() {}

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
                objects = new Object[]{"c", "d"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uf828\u188d\uf828\u188d\u0001\0\0\u0001\uf828\u188d\u1409\0", objects);
                break;
            case 3:
                return new PageRangeInfo();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageRangeInfo.class) {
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
