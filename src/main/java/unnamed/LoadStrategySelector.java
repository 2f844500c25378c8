/*
 * Holds the composite load strategy with the media config, network config and startup tracker,
 * each stored as given in a final field.
 */
package unnamed;

/** Selects the load strategy of a playback from the composite one. */
public final class LoadStrategySelector {
    public final CompositeLoadStrategy strategy;
    public final MediaConfig mediaConfig;
    public final NetworkConfig networkConfig;
    public final StartupTracker startupTracker;

    public LoadStrategySelector(CompositeLoadStrategy strategy, MediaConfig mediaConfig, NetworkConfig networkConfig, StartupTracker startupTracker) {
        this.strategy = strategy;
        this.mediaConfig = mediaConfig;
        this.networkConfig = networkConfig;
        this.startupTracker = startupTracker;
    }
}
