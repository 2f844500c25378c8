/*
 * Builds a PlaybackController from the session's trackers, configs and API client, and exposes it
 * only through LayoutRegistry. Callers therefore see context lookup, listener registration and
 * source binding, and nothing else.
 */
package unnamed;

import java.util.Optional;

import java.util.Arrays;

/**
 * Passes every LayoutRegistry call straight to one PlaybackController built in the constructor.
 */
public final class CompositeSessionFacade implements LayoutRegistry {
    /**
     * Set once in the constructor and never replaced, so each facade stays tied to one controller.
     */
    private final LayoutRegistry delegate;

    public CompositeSessionFacade(ActiveSessionTracker active, ProgressTracker progress, TimelineTracker timeline, CachingListener caching, BufferingTracker buffering, VolumeTracker volume, QualityTracker quality, EventLoggerBridge eventLogger, CaptionTracker caption, SurfaceTracker surface, FocusTracker focus, LifecycleTracker lifecycle, NetworkTracker network, PlaybackVisibilityTracker visibility, MetricsTracker metrics, CueTracker cue, MenuTracker menu, TrackTracker track, ContentTracker content, AdBreakTracker adBreak, SessionTracker session, SyncStateHandler syncState, ItemTracker item, PositionTracker position, EndpointTracker endpoint, DeviceTracker device, HandleTracker handle, ViewTracker view, FutureChain futureChain3, FutureChain futureChain4, ConfigTracker config, ComponentGraph componentGraph, AdSlotConfig adSlotConfig, ApiClient apiClient, ProcessorFlags processorFlags) {
        // The argument order differs from this constructor's: device comes before endpoint, the
        // two future chains and the graph are wrapped as one-element fixed-size lists by
        // Arrays.asList, and config moves to the end.
        this.delegate = new PlaybackController(active, progress, timeline, caching, buffering, volume, quality, eventLogger, caption, surface, focus, lifecycle, network, visibility, metrics, cue, menu, track, content, adBreak, session, syncState, item, position, device, endpoint, handle, view, Arrays.asList(futureChain3), Arrays.asList(futureChain4), Arrays.asList(componentGraph), adSlotConfig, apiClient, processorFlags, config);
    }

    @Override
    public final AdPlaybackContext getContext(String connectionId) {
        return this.delegate.getContext(connectionId);
    }

    /**
     * findContext returns an Optional, while getContext returns the context itself; both go to the
     * same delegate.
     */
    @Override
    public final Optional findContext(String connectionId) {
        return this.delegate.findContext(connectionId);
    }

    @Override
    public final void addListener(PlaybackListener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public final void bindSources() {
        this.delegate.bindSources();
    }

    @Override
    public final void removeListener(PlaybackListener listener) {
        this.delegate.removeListener(listener);
    }
}
