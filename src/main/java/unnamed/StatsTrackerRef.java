package unnamed;

/** The stats tracker of the playback that runs now. */
public final class StatsTrackerRef {
    private final StatsTracker current = new StatsTracker();

    public StatsTracker current() {
        return current;
    }
}
