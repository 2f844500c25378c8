package unnamed;

/** The listener a watch tracker registers for player events, even while the tracker is disabled. */
public final class TrackerEvent {
    public final WatchTracker tracker;

    public TrackerEvent(WatchTracker tracker) {
        this.tracker = tracker;
    }
}
