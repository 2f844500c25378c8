package unnamed;

/** Options for the remote effect asset manager: where assets are cached and who loads them. */
public final class RemoteAssetOptions {
    public final String cachePath;
    public final AssetLoader assetLoader;

    RemoteAssetOptions(String cachePath, AssetLoader assetLoader) {
        this.cachePath = cachePath;
        this.assetLoader = assetLoader;
    }

    public static RemoteAssetOptionsBuilder builder() {
        return new RemoteAssetOptionsBuilder();
    }
}
