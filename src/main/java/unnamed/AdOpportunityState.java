/*
 * Holds the pieces that a rendering adapter for an organic overlay slot is built from, as public
 * final fields set once by the constructor. Eight of them are LazyProvider2 instances, and only
 * callback and adUtils are direct objects. No arguments are checked, so a null is stored as given.
 */
package unnamed;

/** What a rendering adapter for an organic overlay slot is built from. */
public final class AdOpportunityState {
    public final LazyProvider2 layoutRegistry;
    public final LazyProvider2 playbackConfig;
    public final LazyProvider2 config;
    public final AdPlaybackCallback callback;
    public final LazyProvider2 schedulerProvider;
    public final LazyProvider2 coordinatorProvider;
    public final AdUtils adUtils;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 flagsProvider;
    public final LazyProvider2 fetcherProvider;

    /**
     * Arguments follow field order, with providers and direct objects interleaved. Swapping two
     * LazyProvider2 arguments still compiles without complaint.
     */
    public AdOpportunityState(LazyProvider2 layoutRegistry, LazyProvider2 playbackConfig, LazyProvider2 config,
            AdPlaybackCallback callback, LazyProvider2 schedulerProvider, LazyProvider2 coordinatorProvider, AdUtils adUtils,
            LazyProvider2 clockProvider, LazyProvider2 flagsProvider, LazyProvider2 fetcherProvider) {
        this.layoutRegistry = layoutRegistry;
        this.playbackConfig = playbackConfig;
        this.config = config;
        this.callback = callback;
        this.schedulerProvider = schedulerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.adUtils = adUtils;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
        this.fetcherProvider = fetcherProvider;
    }
}
