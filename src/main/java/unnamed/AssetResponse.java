package unnamed;

/** The response of "asset/get_asset"; its callers send it on as it came. */
public final class AssetResponse extends OpaqueMessage<AssetResponse> {
    public static final AssetResponse DEFAULT_INSTANCE = new AssetResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
