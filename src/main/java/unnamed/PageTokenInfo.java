package unnamed;

public final class PageTokenInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageTokenInfo DEFAULT_INSTANCE = new PageTokenInfo();

    // Field names are resolved by name through the message info.
    private int c;
    private LayoutRendererConfig d;
    private LayoutRendererConfig e;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageTokenInfo.class, DEFAULT_INSTANCE);
    }

    private PageTokenInfo() {}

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
                objects = new Object[]{"c", "d", "e"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\u0001\u0003\u1409\u0002", objects);
                break;
            case 3:
                return new PageTokenInfo();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageTokenInfo.class) {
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
