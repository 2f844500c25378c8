package unnamed;

/** An asset catalog query (field numbers are ours): 1 category, 2 genre and mood filters. */
public final class AssetCatalogRequest extends GeneratedMessageLite<AssetCatalogRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetCatalogRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int category;
    public AssetFilters filters;

    static {
        DEFAULT_INSTANCE = new AssetCatalogRequest();
        GeneratedMessageLite.registerDefaultInstance(AssetCatalogRequest.class, DEFAULT_INSTANCE);
    }

    private AssetCatalogRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField", "category", "filters"});
            case 3:
                return new AssetCatalogRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetCatalogRequest.class) {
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
