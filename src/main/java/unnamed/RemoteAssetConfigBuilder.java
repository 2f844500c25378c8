package unnamed;

import java.util.Collections;
import java.util.List;

/** Builds a {@link RemoteAssetConfig}; remote assets are off and the id list empty until set. */
public final class RemoteAssetConfigBuilder {
    private String cacheDirectory;
    private boolean remoteAssetsEnabled;
    public AssetPolicy policy;
    private List effectIds = Collections.emptyList();

    public void setCacheDirectory(String cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public void enableRemoteAssets() {
        this.remoteAssetsEnabled = true;
    }

    public void setEffectIds(List effectIds) {
        this.effectIds = effectIds;
    }

    public RemoteAssetConfig build() {
        return new RemoteAssetConfig(cacheDirectory, remoteAssetsEnabled, policy, effectIds);
    }
}
