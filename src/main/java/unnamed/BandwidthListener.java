package unnamed;

/** Told of each bandwidth sample: the time it took, the bytes moved and the bitrate estimate. */
public interface BandwidthListener {
    void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
}
