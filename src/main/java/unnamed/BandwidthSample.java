package unnamed;

/** One point of a bandwidth estimate: when it was taken and how many bytes had arrived by then. */
public final class BandwidthSample {
    public final long timeMs;
    public final long bytes;

    public BandwidthSample(long timeMs, long bytes) {
        this.timeMs = timeMs;
        this.bytes = bytes;
    }
}
