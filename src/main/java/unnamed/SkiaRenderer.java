package unnamed;

import java.time.Duration;

/** Renders the export timeline's audio for a raw asset loader, reading assets through the loader given to init. */
final class SkiaRenderer {
    private final AssetLoaderState state;
    private AssetLoader assetLoader;
    private boolean started;

    SkiaRenderer(AssetLoaderState state) {
        this.state = state;
    }

    void init(AssetLoader assetLoader) {
        this.assetLoader = assetLoader;
    }

    void start() {
        if (assetLoader == null) {
            throw new IllegalStateException("init must come before start");
        }
        started = true;
    }

    /** Renders the timeline at position; frames before start are skipped. */
    void render(Duration position) {
        if (started) {
            state.clock.setPosition(position);
        }
    }

    void release() {
        started = false;
    }
}
