package unnamed;

/** Loads the watch state of a playback request and carries what its request parts and fallbacks use. */
public final class WatchLoader {
    public final Object eventBus;
    public final Object holder;
    public final Object stateSource;
    public final LazyProvider2 errorReporter;
    public final Object config;
    public final Object onesieLoader;
    public final Object disposables;
    public final Object snackbarManager;
    public final Object sharedState;
    public final LazyProvider2 executorProvider;

    public WatchLoader(Object eventBus, Object holder, Object stateSource, LazyProvider2 errorReporter,
            Object config, Object onesieLoader, Object disposables, Object snackbarManager, Object sharedState,
            LazyProvider2 executorProvider) {
        this.eventBus = eventBus;
        this.holder = holder;
        this.stateSource = stateSource;
        this.errorReporter = errorReporter;
        this.config = config;
        this.onesieLoader = onesieLoader;
        this.disposables = disposables;
        this.snackbarManager = snackbarManager;
        this.sharedState = sharedState;
        this.executorProvider = executorProvider;
    }

    /** A fresh load request for the descriptor's video, tracked under the request's tracking id; no flag vector yet. */
    public PlaybackLoadRequest createLoadRequest(PlaybackStartDescriptor descriptor, String trackingId,
            PlaybackStartParameters parameters) {
        PlaybackLoadRequest request = new PlaybackLoadRequest(trackingId,
                null, new TrackingSession(trackingId), 0, false);
        request.setVideoId(descriptor.getVideoId());
        return request;
    }

    /** The future a watch result is read from: the loaded future itself, whose outcome the logger's caller reports. */
    public FutureWrapper bindFuture(FutureWrapper future, ClientLogger clientLogger) {
        return future;
    }

    /** Continues the watch with state loaded after a failure; the tracker, when present, marks it. */
    public Object resumeWith(Object loaded, Tracker tracker) {
        if (tracker != null) {
            tracker.mark("sw_rs");
        }
        return loaded;
    }
}
