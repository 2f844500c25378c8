package unnamed;

import java.time.Duration;

/** Processes the export timeline's video frames for a raw asset loader and reports each one to its callback. */
final class Processor {
    private final AssetLoaderState state;
    public ProcessorListener assetCallback;
    private boolean started;

    Processor(AssetLoaderState state) {
        this.state = state;
    }

    void start() {
        started = true;
    }

    /** Processes the frame at position and reports it; frames before start or after release are skipped. */
    void process(Duration position) {
        if (started && assetCallback != null) {
            assetCallback.onFrameProcessed(position);
        }
    }

    void release() {
        started = false;
    }
}
