package unnamed;

/** Tries the load strategies in order, the primary one first. */
public final class CompositeLoadStrategy implements LoadStrategy {
    public final LoadStrategy primary;
    public final StartupTracker startupTracker;
    public final LoadStrategy[] strategies;

    public CompositeLoadStrategy(LoadStrategy primary, StartupTracker startupTracker, LoadStrategy[] strategies) {
        this.primary = primary;
        this.startupTracker = startupTracker;
        this.strategies = strategies;
    }
}
