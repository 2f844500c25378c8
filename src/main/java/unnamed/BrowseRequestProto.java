package unnamed;

/** A browse request (field numbers are ours): 1 browse id, 2 continuation, 3 search query, 4 feed params, 5 asset catalog params. */
public final class BrowseRequestProto extends GeneratedMessageLite<BrowseRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BrowseRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String browseId = "";
    public String continuation = "";
    public String query = "";
    public FeedRequestMessage params;
    public AssetCatalogRequest catalog;

    static {
        DEFAULT_INSTANCE = new BrowseRequestProto();
        GeneratedMessageLite.registerDefaultInstance(BrowseRequestProto.class, DEFAULT_INSTANCE);
    }

    private BrowseRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
                        new Object[] {"bitField", "browseId", "continuation", "query", "params", "catalog"});
            case 3:
                return new BrowseRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BrowseRequestProto.class) {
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
