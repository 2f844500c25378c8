package unnamed;

/** Builds {@link RemoteAssetOptions}; unset parts get their defaults from applyDefaults. */
public final class RemoteAssetOptionsBuilder {
    private String cachePath;
    public AssetLoader assetLoader;

    public final RemoteAssetOptionsBuilder setCachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    /** A missing loader becomes the shared one. */
    public final void applyDefaults() {
        if (assetLoader == null) {
            assetLoader = AssetLoader.EMPTY;
        }
    }

    public final RemoteAssetOptions build() {
        if (cachePath == null) {
            throw new IllegalStateException("cachePath not set");
        }
        return new RemoteAssetOptions(cachePath, assetLoader);
    }
}
