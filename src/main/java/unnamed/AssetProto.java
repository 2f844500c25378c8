package unnamed;

/**
 * One media asset that a composition refers to by id, and its metadata (extended by
 * AssetExtension). The asset case holds the field number the callers read: 3 a visual asset.
 * Field numbers ours (the code names none): 1 id, 2 metadata.
 */
public final class AssetProto extends GeneratedMessageLite<AssetProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AssetProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int assetCase;
    public Object asset;
    public int bitField0_;
    public String id;
    public AssetExtensionDefault metadata;

    static {
        DEFAULT_INSTANCE = new AssetProto();
        GeneratedMessageLite.registerDefaultInstance(AssetProto.class, DEFAULT_INSTANCE);
    }

    private AssetProto() {
        id = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u003c\u0000",
                        new Object[] {"asset", "assetCase", "bitField0_", "id", "metadata",
                        VisualAssetProto.class});
            case 3:
                return new AssetProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
