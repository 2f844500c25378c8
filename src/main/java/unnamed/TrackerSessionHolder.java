package unnamed;

/** Holds the active session tracker with the mode it serves (1 or 0). */
public final class TrackerSessionHolder {
    public final ActiveSessionTracker tracker;
    public final int mode;

    public TrackerSessionHolder(ActiveSessionTracker tracker, int mode) {
        this.tracker = tracker;
        this.mode = mode;
    }
}
