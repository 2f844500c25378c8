/*
 * Assembles a CompositeSessionFacade. The constructor only stores one provider per dependency, and
 * each get call resolves them all in field order and passes the results to a new facade. Most
 * providers are read through the generic get with a cast. The device, future chain and component
 * graph providers are cast to their concrete source types and read through their own methods, so
 * they must be supplied as DeviceTrackerSource, FutureChainSource and ComponentGraphSource
 * instances. A ClassCastException or other failure from any provider stops the build, and no
 * provider after it is called.
 */
package unnamed;

public final class SessionComponentFactory implements Provider2 {
    private final Provider3 activeTrackerProvider;

    private final Provider3 progressTrackerProvider;

    private final Provider3 timelineTrackerProvider;

    private final Provider3 cachingListenerProvider;

    private final Provider3 bufferingTrackerProvider;

    private final Provider3 volumeTrackerProvider;

    private final Provider3 qualityTrackerProvider;

    private final Provider3 eventLoggerBridgeProvider;

    private final Provider3 captionTrackerProvider;

    private final Provider3 surfaceTrackerProvider;

    private final Provider3 focusTrackerProvider;

    private final Provider3 lifecycleTrackerProvider;

    private final Provider3 networkTrackerProvider;

    private final Provider3 visibilityTrackerProvider;

    private final Provider3 metricsTrackerProvider;

    private final Provider3 cueTrackerProvider;

    private final Provider3 menuTrackerProvider;

    private final Provider3 trackTrackerProvider;

    private final Provider3 contentTrackerProvider;

    private final Provider3 adBreakTrackerProvider;

    private final Provider3 sessionTrackerProvider;

    private final Provider3 syncStateHandlerProvider;

    private final Provider3 itemTrackerProvider;

    private final Provider3 positionTrackerProvider;

    private final Provider3 endpointTrackerProvider;

    /**
     * Read through DeviceTrackerSource.get rather than the Provider3 interface, so the object
     * wired in must be of that class.
     */
    private final Provider3 deviceTrackerProvider;

    private final Provider3 handleTrackerProvider;

    private final Provider3 viewTrackerProvider;

    /**
     * Read through FutureChainSource.create, as secondFutureSource is; the two resulting chains
     * become futureChain3 and futureChain4, in that order.
     */
    private final Provider3 firstFutureSource;

    private final Provider3 secondFutureSource;

    private final Provider3 configTrackerProvider;

    /**
     * Read through ComponentGraphSource.get; the facade later wraps the graph in a one-element
     * list for the controller.
     */
    private final Provider3 componentGraphSource;

    private final Provider3 adSlotConfigProvider;

    private final Provider3 apiClientProvider;

    private final Provider3 processorFlagsProvider;

    private final Provider3 experimentFlagsProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get runs.
     * Each parameter goes to the field at the same position, which keeps wiring and resolution
     * order aligned.
     */
    public SessionComponentFactory(Provider3 active, Provider3 progress, Provider3 timeline, Provider3 caching, Provider3 buffering, Provider3 volume, Provider3 quality, Provider3 eventLoggerBridge, Provider3 caption, Provider3 surface, Provider3 focus, Provider3 lifecycle, Provider3 network, Provider3 visibility, Provider3 metrics, Provider3 cue, Provider3 menu, Provider3 track, Provider3 content, Provider3 adBreak, Provider3 session, Provider3 syncState, Provider3 item, Provider3 position,
                                    Provider3 endpoint, Provider3 device, Provider3 handle, Provider3 view, Provider3 firstFuture, Provider3 secondFuture, Provider3 config, Provider3 componentGraph, Provider3 adSlotConfig,
                                    Provider3 apiClient, Provider3 processorFlags, Provider3 experimentFlags) {
        this.activeTrackerProvider = active;
        this.progressTrackerProvider = progress;
        this.timelineTrackerProvider = timeline;
        this.cachingListenerProvider = caching;
        this.bufferingTrackerProvider = buffering;
        this.volumeTrackerProvider = volume;
        this.qualityTrackerProvider = quality;
        this.eventLoggerBridgeProvider = eventLoggerBridge;
        this.captionTrackerProvider = caption;
        this.surfaceTrackerProvider = surface;
        this.focusTrackerProvider = focus;
        this.lifecycleTrackerProvider = lifecycle;
        this.networkTrackerProvider = network;
        this.visibilityTrackerProvider = visibility;
        this.metricsTrackerProvider = metrics;
        this.cueTrackerProvider = cue;
        this.menuTrackerProvider = menu;
        this.trackTrackerProvider = track;
        this.contentTrackerProvider = content;
        this.adBreakTrackerProvider = adBreak;
        this.sessionTrackerProvider = session;
        this.syncStateHandlerProvider = syncState;
        this.itemTrackerProvider = item;
        this.positionTrackerProvider = position;
        this.endpointTrackerProvider = endpoint;
        this.deviceTrackerProvider = device;
        this.handleTrackerProvider = handle;
        this.viewTrackerProvider = view;
        this.firstFutureSource = firstFuture;
        this.secondFutureSource = secondFuture;
        this.configTrackerProvider = config;
        this.componentGraphSource = componentGraph;
        this.adSlotConfigProvider = adSlotConfig;
        this.apiClientProvider = apiClient;
        this.processorFlagsProvider = processorFlags;
        this.experimentFlagsProvider = experimentFlags;
    }

    /**
     * Builds a new facade on every call. Every provider is asked again, so whether the parts are
     * shared between calls depends on each provider.
     */
    @Override
    public final Object get() {
        // Resolution follows field order, so providers with side effects run in this sequence. A
        // provider that throws stops the build before any later provider is called.
        ActiveSessionTracker activeTracker = (ActiveSessionTracker) this.activeTrackerProvider.get();
        ProgressTracker progressTracker = (ProgressTracker) this.progressTrackerProvider.get();
        TimelineTracker timelineTracker = (TimelineTracker) this.timelineTrackerProvider.get();
        CachingListener cachingListener = (CachingListener) this.cachingListenerProvider.get();
        BufferingTracker bufferingTracker = (BufferingTracker) this.bufferingTrackerProvider.get();
        VolumeTracker volumeTracker = (VolumeTracker) this.volumeTrackerProvider.get();
        QualityTracker qualityTracker = (QualityTracker) this.qualityTrackerProvider.get();
        EventLoggerBridge eventLoggerBridge = (EventLoggerBridge) this.eventLoggerBridgeProvider.get();
        CaptionTracker captionTracker = (CaptionTracker) this.captionTrackerProvider.get();
        SurfaceTracker surfaceTracker = (SurfaceTracker) this.surfaceTrackerProvider.get();
        FocusTracker focusTracker = (FocusTracker) this.focusTrackerProvider.get();
        LifecycleTracker lifecycleTracker = (LifecycleTracker) this.lifecycleTrackerProvider.get();
        NetworkTracker networkTracker = (NetworkTracker) this.networkTrackerProvider.get();
        PlaybackVisibilityTracker visibilityTracker = (PlaybackVisibilityTracker) this.visibilityTrackerProvider.get();
        MetricsTracker metricsTracker = (MetricsTracker) this.metricsTrackerProvider.get();
        CueTracker cueTracker = (CueTracker) this.cueTrackerProvider.get();
        MenuTracker menuTracker = (MenuTracker) this.menuTrackerProvider.get();
        TrackTracker trackTracker = (TrackTracker) this.trackTrackerProvider.get();
        ContentTracker contentTracker = (ContentTracker) this.contentTrackerProvider.get();
        AdBreakTracker adBreakTracker = (AdBreakTracker) this.adBreakTrackerProvider.get();
        SessionTracker sessionTracker = (SessionTracker) this.sessionTrackerProvider.get();
        SyncStateHandler syncStateHandler = (SyncStateHandler) this.syncStateHandlerProvider.get();
        ItemTracker itemTracker = (ItemTracker) this.itemTrackerProvider.get();
        PositionTracker positionTracker = (PositionTracker) this.positionTrackerProvider.get();
        EndpointTracker endpointTracker = (EndpointTracker) this.endpointTrackerProvider.get();
        // The cast to DeviceTrackerSource turns a wrongly wired Provider3 into a
        // ClassCastException here, at the first get call.
        DeviceTracker deviceTracker = ((DeviceTrackerSource) this.deviceTrackerProvider).get();
        HandleTracker handleTracker = (HandleTracker) this.handleTrackerProvider.get();
        ViewTracker viewTracker = (ViewTracker) this.viewTrackerProvider.get();
        // Two independent create calls, one per source. Their results keep this order when handed
        // to the facade and then on to the controller.
        FutureChain futureChain3 = ((FutureChainSource) this.firstFutureSource).create();
        FutureChain futureChain4 = ((FutureChainSource) this.secondFutureSource).create();
        ConfigTracker configTracker = (ConfigTracker) this.configTrackerProvider.get();
        ComponentGraph componentGraph = ((ComponentGraphSource) this.componentGraphSource).get();
        AdSlotConfig adSlotConfig = (AdSlotConfig) this.adSlotConfigProvider.get();
        ApiClient apiClient = (ApiClient) this.apiClientProvider.get();
        ProcessorFlags processorFlags = (ProcessorFlags) this.processorFlagsProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.experimentFlagsProvider.get();

        // Arguments follow CompositeSessionFacade's constructor order, with endpoint before device
        // and config after the two future chains. futureChain3 and futureChain4 share a type, so
        // swapping them would still compile; their order has to be kept by hand.
        return new CompositeSessionFacade(
                activeTracker, progressTracker, timelineTracker, cachingListener, bufferingTracker, volumeTracker,
                qualityTracker, eventLoggerBridge, captionTracker, surfaceTracker, focusTracker, lifecycleTracker,
                networkTracker, visibilityTracker, metricsTracker, cueTracker, menuTracker, trackTracker, contentTracker,
                adBreakTracker, sessionTracker, syncStateHandler, itemTracker, positionTracker, endpointTracker,
                deviceTracker, handleTracker, viewTracker, futureChain3, futureChain4, configTracker,
                componentGraph, adSlotConfig, apiClient, processorFlags
        );
    }
}
