package unnamed;

import java.util.List;

/** The configuration of an effect cache's remote asset manager; the cache directory may be null. */
public final class RemoteAssetConfig {
    public final String cacheDirectory;
    public final boolean remoteAssetsEnabled;
    public final AssetPolicy policy;
    public final List effectIds;

    RemoteAssetConfig(String cacheDirectory, boolean remoteAssetsEnabled, AssetPolicy policy, List effectIds) {
        this.cacheDirectory = cacheDirectory;
        this.remoteAssetsEnabled = remoteAssetsEnabled;
        this.policy = policy;
        this.effectIds = effectIds;
    }

    public static RemoteAssetConfigBuilder builder() {
        return new RemoteAssetConfigBuilder();
    }
}
