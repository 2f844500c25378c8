package unnamed;

/** Posted to start a watch tracker on its context's executor. */
public final class TrackerRunnable implements Runnable {
    public final WatchTracker tracker;
    public final int kind;

    public TrackerRunnable(WatchTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.start();
    }
}
