package unnamed;

/** Counts the state changes of a video state machine since it was last reset. */
public final class StatusTracker {
    private LoadState last;
    private int changes;

    public synchronized void record(LoadState state) {
        if (state != last) {
            last = state;
            changes++;
        }
    }

    public synchronized void reset() {
        last = null;
        changes = 0;
    }
}
