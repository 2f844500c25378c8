package unnamed;

/** Genre and mood filters of an asset catalog query (field numbers are ours): 1 genres, 2 moods. */
public final class AssetFilters extends GeneratedMessageLite<AssetFilters, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetFilters DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufIntList genres = GeneratedMessageLite.emptyIntList();
    public ProtobufIntList moods = GeneratedMessageLite.emptyIntList();

    static {
        DEFAULT_INSTANCE = new AssetFilters();
        GeneratedMessageLite.registerDefaultInstance(AssetFilters.class, DEFAULT_INSTANCE);
    }

    private AssetFilters() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001e\u0002\u001e",
                        new Object[] {"genres", "moods"});
            case 3:
                return new AssetFilters();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetFilters.class) {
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
