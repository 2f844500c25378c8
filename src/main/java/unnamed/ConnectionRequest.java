package unnamed;

/** What an ad measurement connection is opened with: the mode, duration bounds, sample rate and threshold. */
public final class ConnectionRequest {
    public int mode;
    public long minDuration;
    public long maxDuration;
    public double sampleRate;
    public double threshold;
}
