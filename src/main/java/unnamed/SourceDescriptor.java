package unnamed;

/** A snapshot of a playback's tracked state, sent with the session request that opens its source. */
public final class SourceDescriptor {
    public final long readyTimeMs;
    public final long lastTransitionLatencyMs;
    public final int transitions;
    public final int errorCount;

    public SourceDescriptor(long readyTimeMs, long lastTransitionLatencyMs, int transitions, int errorCount) {
        this.readyTimeMs = readyTimeMs;
        this.lastTransitionLatencyMs = lastTransitionLatencyMs;
        this.transitions = transitions;
        this.errorCount = errorCount;
    }
}
