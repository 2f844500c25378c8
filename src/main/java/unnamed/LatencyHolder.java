package unnamed;

/** Holds the latency logger that actions are reported to. */
public final class LatencyHolder {
    public final ThreadLatencyLogger logger;

    public LatencyHolder(ThreadLatencyLogger logger) {
        this.logger = logger;
    }
}
