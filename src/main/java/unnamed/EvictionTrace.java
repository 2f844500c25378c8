package unnamed;

/** Logs the steps of cache evictions for one playback's event log, when the playback is sampled. */
public final class EvictionTrace {
    private final EventLog log;
    private final boolean sampled;

    public EvictionTrace(EventLog log, boolean sampled) {
        this.log = log;
        this.sampled = sampled;
    }

    public void log(String tag, String detail) {
        if (sampled) {
            log.log(tag, detail);
        }
    }
}
