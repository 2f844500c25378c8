package unnamed;

import java.util.Optional;

/** The loaders, cache and audio settings and error sink that a media engine takes from its host. */
public interface EngineHost {
    AssetLoader getAssetLoader();

    Optional getRemoteCacheConfig();

    Optional<AudioConfig> getAudioConfig();

    ImageLoader getImageLoader();

    Optional<LayerRenderConfig> getLayerConfig();

    void reportError(MediaEngineError mediaEngineError);
}
