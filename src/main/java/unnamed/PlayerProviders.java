/*
 * Holds thirty-three providers, each stored as given with no checks; a provider may yield null.
 * The constructor is purely positional, so only the caller's argument order maps a part to its
 * field, and swapping two arguments still compiles but wires the wrong part. In the player graph
 * most slots get a provider that yields null, and only a few carry real parts.
 */
package unnamed;

/**
 * The providers a playback lifecycle manager builds each new player from: the app lifecycle, the
 * notifier and media session, the trackers and loggers, the ad, download and state holders, the
 * flags and metrics, the routing and the event sinks.
 */
public final class PlayerProviders {
    public final InstanceProvider appLifecycle;
    public final InstanceProvider notifier;
    public final InstanceProvider mediaSessionManager;
    /**
     * In the player graph a lambda that also implements HeartbeatMonitorProvider and yields null.
     */
    public final InstanceProvider heartbeatMonitor;
    public final InstanceProvider stateStore;
    /**
     * In the player graph this yields one shared PlayerComponents, so every player built shares
     * its subjects.
     */
    public final InstanceProvider components;
    /**
     * In the player graph this yields a new PlayerController over the session manager on each
     * call.
     */
    public final InstanceProvider controller;
    public final InstanceProvider validator;
    public final InstanceProvider networkStatus;
    public final InstanceProvider eventLogger;
    public final InstanceProvider loggingHolder;
    public final InstanceProvider surfaceTracker;
    public final InstanceProvider bandwidthMeter;
    public final InstanceProvider adsController;
    public final InstanceProvider downloadState;
    public final InstanceProvider stateHolder;
    /**
     * The players state holder in the player graph; the same instance the lifecycle manager is
     * built with.
     */
    public final InstanceProvider playbackLazy;
    public final InstanceProvider featureHolder;
    /**
     * In the player graph this yields a registry whose test accepts every player.
     */
    public final InstanceProvider sessionRegistry;
    /**
     * In the player graph an instance factory whose supplier yields Optional.empty().
     */
    public final InstanceProvider overrideFactory;
    public final InstanceProvider flags;
    public final InstanceProvider metrics;
    /**
     * In the player graph a value that is always absent: get() gives null and or() gives back its
     * fallback.
     */
    public final InstanceProvider optionalBinding;
    public final InstanceProvider mediaRoute;
    public final InstanceProvider experimentFlags;
    public final InstanceProvider sequencer;
    public final InstanceProvider prefetcher;
    public final InstanceProvider routingLazy;
    public final InstanceProvider lazyProvider;
    public final InstanceProvider configHolder;
    public final InstanceProvider liveTracker;
    /**
     * In the player graph this yields the event source whose events are forwarded to the player
     * bus.
     */
    public final InstanceProvider eventSink;
    public final InstanceProvider eventsLazy;

    public PlayerProviders(InstanceProvider appLifecycle, InstanceProvider notifier,
            InstanceProvider mediaSessionManager, InstanceProvider heartbeatMonitor,
            InstanceProvider stateStore, InstanceProvider components, InstanceProvider controller,
            InstanceProvider validator, InstanceProvider networkStatus,
            InstanceProvider eventLogger, InstanceProvider loggingHolder,
            InstanceProvider surfaceTracker, InstanceProvider bandwidthMeter,
            InstanceProvider adsController, InstanceProvider downloadState,
            InstanceProvider stateHolder, InstanceProvider playbackLazy,
            InstanceProvider featureHolder, InstanceProvider sessionRegistry,
            InstanceProvider overrideFactory, InstanceProvider flags, InstanceProvider metrics,
            InstanceProvider optionalBinding, InstanceProvider mediaRoute,
            InstanceProvider experimentFlags, InstanceProvider sequencer,
            InstanceProvider prefetcher, InstanceProvider routingLazy,
            InstanceProvider lazyProvider, InstanceProvider configHolder,
            InstanceProvider liveTracker, InstanceProvider eventSink, InstanceProvider eventsLazy) {
        // Assigned in parameter order; the constructor makes no copies and runs no calls, so each
        // provider is first invoked by whoever reads its field.
        this.appLifecycle = appLifecycle;
        this.notifier = notifier;
        this.mediaSessionManager = mediaSessionManager;
        this.heartbeatMonitor = heartbeatMonitor;
        this.stateStore = stateStore;
        this.components = components;
        this.controller = controller;
        this.validator = validator;
        this.networkStatus = networkStatus;
        this.eventLogger = eventLogger;
        this.loggingHolder = loggingHolder;
        this.surfaceTracker = surfaceTracker;
        this.bandwidthMeter = bandwidthMeter;
        this.adsController = adsController;
        this.downloadState = downloadState;
        this.stateHolder = stateHolder;
        this.playbackLazy = playbackLazy;
        this.featureHolder = featureHolder;
        this.sessionRegistry = sessionRegistry;
        this.overrideFactory = overrideFactory;
        this.flags = flags;
        this.metrics = metrics;
        this.optionalBinding = optionalBinding;
        this.mediaRoute = mediaRoute;
        this.experimentFlags = experimentFlags;
        this.sequencer = sequencer;
        this.prefetcher = prefetcher;
        this.routingLazy = routingLazy;
        this.lazyProvider = lazyProvider;
        this.configHolder = configHolder;
        this.liveTracker = liveTracker;
        this.eventSink = eventSink;
        this.eventsLazy = eventsLazy;
    }
}
