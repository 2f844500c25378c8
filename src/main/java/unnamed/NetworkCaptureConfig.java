package unnamed;

/** The config of a network capture: how many events it collects before it sends a batch. */
public final class NetworkCaptureConfig {
    public final int maxBatch;

    public NetworkCaptureConfig(int maxBatch) {
        this.maxBatch = maxBatch;
    }
}
