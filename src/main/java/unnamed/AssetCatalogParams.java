package unnamed;

/** Parameters of a feed request (a oneof member of FeedRequestMessage); callers only take its default instance. */
public final class AssetCatalogParams extends OpaqueMessage<AssetCatalogParams> {
    public static final AssetCatalogParams DEFAULT_INSTANCE = new AssetCatalogParams();

    static {
        register(DEFAULT_INSTANCE);
    }
}
