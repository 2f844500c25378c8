package unnamed;

/** The browse request's params, a oneof (field numbers are ours): 2 asset catalog, 3 inspiration feed, 4 montage output. */
public final class FeedRequestMessage extends GeneratedMessageLite<FeedRequestMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FeedRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object params;
    public int paramsCase;

    static {
        DEFAULT_INSTANCE = new FeedRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(FeedRequestMessage.class, DEFAULT_INSTANCE);
    }

    private FeedRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000",
                        new Object[] {"params", "paramsCase", AssetCatalogParams.class, InspirationFeedParams.class, MontageOutputRequest.class});
            case 3:
                return new FeedRequestMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeedRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
