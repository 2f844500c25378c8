package unnamed;

import java.time.Duration;

/** Hears a raw loader's processed video frames and keeps the state's clock on the newest one. */
final class ProcessorListener {
    private final AssetLoaderState state;

    ProcessorListener(AssetLoaderState state) {
        this.state = state;
    }

    void onFrameProcessed(Duration position) {
        state.clock.setPosition(position);
    }
}
