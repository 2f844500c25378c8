/*
 * Runs one Onesie media fetch for a PlaybackLoadRequest as a cancellable task that reports to a
 * ResponseCallback. fetch takes one of two paths, chosen by the kind of FetchSource. A
 * StreamingFetchSource gets a lazily built AsyncSource pipeline, driven by either a subscription
 * or a coroutine. Any other source gets an OnesieFetch that is created, started and then run in a
 * coroutine. Both paths first load the Onesie config and log why it is unavailable. The coroutine
 * job and the pending subscription are kept in fields so that cancel can stop whichever one was
 * started.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class OnesieRequestController implements MediaFetchTask {
    private final FetchSource fetchSource;
    private final PlaybackLoadRequest request;
    private final FetchDispatcher dispatcher;
    private final WatchRequestDelegate streamConfig;
    private final ConfigHolder flags;
    private final DefaultMediaFetcher fallbackRequestInfo;
    private final AdPlaybackController requestFactory;
    private final WatchSessionFactory eventLogger;
    private final AdSlotConfig hotConfigHolder;
    private final ApiClient keyProvider;
    private final Clock2 dataStore;
    private final Wrapper onesieStore;
    private final OnesieFetchFactory onesieFactory;
    private final PlaybackManager errorReporter;
    private final PlayerSource tracker;
    private final MessageHolder responseFactory;
    private final ActionTarget experimentsProvider;
    private final ExperimentFlags playerSettings;
    /**
     * Set by fetch to the launched coroutine. It stays null on the subscription path and until
     * fetch has run.
     */
    private kotlinx.coroutines.Job job;
    /**
     * Set only when the experiment flag sends the streaming path through chainResponse. cancel
     * casts it to AtomicReference to cancel it.
     */
    public Subscription pendingSubscription;

    public OnesieRequestController(FetchSource fetchSource, PlaybackLoadRequest request, FetchDispatcher dispatcher,
            WatchRequestDelegate streamConfig, ConfigHolder flags,
            DefaultMediaFetcher fallbackRequestInfo, AdPlaybackController requestFactory,
            WatchSessionFactory eventLogger, AdSlotConfig hotConfigHolder,
            ApiClient keyProvider, Clock2 dataStore, Wrapper onesieStore,
            OnesieFetchFactory onesieFactory, PlaybackManager errorReporter,
            PlayerSource tracker, MessageHolder responseFactory,
            ActionTarget experimentsProvider, ExperimentFlags playerSettings) {
        this.fetchSource = fetchSource;
        this.request = request;
        this.dispatcher = dispatcher;
        this.streamConfig = streamConfig;
        this.flags = flags;
        this.fallbackRequestInfo = fallbackRequestInfo;
        this.requestFactory = requestFactory;
        this.eventLogger = eventLogger;
        this.hotConfigHolder = hotConfigHolder;
        this.keyProvider = keyProvider;
        this.dataStore = dataStore;
        this.onesieStore = onesieStore;
        this.onesieFactory = onesieFactory;
        this.errorReporter = errorReporter;
        this.tracker = tracker;
        this.responseFactory = responseFactory;
        this.experimentsProvider = experimentsProvider;
        this.playerSettings = playerSettings;
    }

    /**
     * Falls back to the shared default fetcher when the logger is null or a NoOpLatencyLogger.
     * Otherwise each call creates a new tracked downloader, resets it if the flag allows, and
     * registers it before returning it.
     */
    private MediaFetcher createMediaFetcher(LatencyLogger error) {
        DefaultMediaFetcher request = this.fallbackRequestInfo;
        if (error == null || (error instanceof NoOpLatencyLogger)) {
            return request;
        }
        TrackedMediaFetcher result = this.requestFactory.createDownloader(error);
        if (this.flags.isFetcherResetEnabled()) {
            result.reset();
        }
        MediaFetcherRegistry.register(result);
        return result;
    }

    /**
     * Only logs the reason under innertube.fallback. Callers must still call onError themselves.
     */
    private void logFallback(String videoId, Exception reason) {
        PlaybackManager errorReporter = this.errorReporter;
        ConfigHolder flags = this.flags;
        new OnesieErrorLogger(this.eventLogger, videoId, errorReporter, flags).log("innertube.fallback", reason);
    }

    /**
     * Checks each handle separately because a single fetch sets only one of them. Neither field is
     * cleared afterwards, and calling cancel before fetch does nothing.
     */
    @Override
    public final void cancel() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            Jobs.cancel(job);
        }
        Subscription pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null) {
            SubscriptionUtils.cancel((AtomicReference) pendingSubscription);
        }
    }

    /**
     * Wraps input, maps its result through FetchAction mode 3 bound to this controller, and
     * subscribes three callbacks that forward to output. The returned Subscription is the handle
     * cancel uses later.
     */
    public final Subscription chainResponse(AsyncSource input, ResponseCallback output) {
        WrappedSource wrapped = new WrappedSource(input);
        AssemblyHook index = CollectionUtil.assemblyHook;
        AsyncSource latestResult = new MappedSource(wrapped, new FetchAction(this, 3));
        AssemblyHook errorIndex = CollectionUtil.assemblyHook;
        return latestResult
                .subscribe(new MultiplexCallback(new SwitchingCallback(output, 14), 17),
                        new MultiplexCallback(new SwitchingCallback(output, 15), 18),
                        new FetchAction(output, 4));
    }

    /**
     * Sends exactly one onError for a failure from fetch. When the dispatcher uses cancellation
     * errors, a request that is canceled but not finished gets FetchCanceledException(0); any
     * other failure is logged as a fallback and passed on. Otherwise the error is logged and
     * passed on unless error fallback is disabled or the request is canceled. In those two cases a
     * bare CancellationException is sent and nothing is logged.
     */
    public final void handleError(Throwable error, ResponseCallback output) {
        if (this.dispatcher.usesCancellationErrors()) {
            PlaybackLoadRequest request = this.request;
            if (request.isCanceled() && !request.isFinished()) {
                output.onError(new FetchCanceledException(0));
                return;
            }
            String videoId = request.playbackId;
            // Throws NullPointerException if playbackId is null, before anything is logged.
            videoId.getClass();
            logFallback(videoId, new Exception(error));
            output.onError(error);
            return;
        }
        if (!this.flags.isErrorFallbackDisabled() && !this.request.isCanceled()) {
            String videoId = this.request.playbackId;
            videoId.getClass();
            logFallback(videoId, new Exception(error));
            output.onError(error);
            return;
        }
        output.onError(new CancellationException());
    }

    @Override
    public final void fetch(ResponseCallback output) {
        Throwable err2;
        // Fails fast with NullPointerException when the callback is null.
        output.getClass();

        FetchSource fetchSource = this.fetchSource;
        // On the streaming path, any failure while building the pipeline is caught and turned into
        // an error source, so the callback hears about it through the subscription or coroutine
        // rather than as a thrown exception.
        if (fetchSource instanceof StreamingFetchSource) {
            AsyncSource chainedFetch;
            try {
                LatencyLogger streamingFlags = this.streamConfig.clock;
                PlayerMode mode = PlayerMode.ABR;
                // A request in state 0 throws NullPointerException here, which the outer catch
                // turns into an error source.
                if (this.request.state == 0) throw null;
                MediaFetcher store = createMediaFetcher(streamingFlags);
                store.prepare();
                this.eventLogger.getOrCreateTracker(this.request.playbackId,
                        this.request.playbackInfo);
                OnesieErrorLogger logger = new OnesieErrorLogger(this.eventLogger, this.request.playbackId,
                        this.errorReporter, this.flags);
                SessionTracker trace = SessionTrackers.create(this.eventLogger, this.request.playbackId,
                        this.flags);
                this.tracker.track(trace, this.request.playbackId);

                // Unless the request marks its video id as optional, a null or empty videoId ends
                // the fetch with IllegalArgumentException.
                if (!this.request.videoIdOptional && TextUtils.isEmpty(this.request.videoId)) {
                    chainedFetch = AsyncSource.error(new IllegalArgumentException(
                            "Onesie requests must have a" +
                            " non-null videoId."));
                } else {
                    ExperimentFlags configParams = null;
                    OnesieUnavailableException configError = null;
                    try {
                        configParams =
                                OnesieConfigLoader.load(this.hotConfigHolder, this.keyProvider,
                                        this.dataStore);
                    } catch (OnesieUnavailableException error) {
                        // Reason 0 escapes as UnexpectedReasonError to the outer catch. Reason 2
                        // is logged as unavailable.keyexpired and any other reason as
                        // unavailable.hotconfig; those are kept as configError.
                        switch (error.reason) {
                            case 0:
                                err2 = new UnexpectedReasonError();
                                throw err2;
                            case 2:
                                logger.log("unavailable.keyexpired", error);
                                break;
                            default:
                                logger.log("unavailable.hotconfig", error);
                                break;
                        }
                        configError = error;
                    }
                    // On this path a config failure always ends the fetch with that exception; no
                    // empty fetch is substituted.
                    if (configError != null) {
                        chainedFetch = AsyncSource.error(configError);
                    } else {
                        AdPlaybackController requestFactory = this.responseFactory
                                .newRequestFactory(configParams);
                        OnesieFetchFactory onesipRequestFactory = this.onesieFactory;
                        PlaybackLoadRequest request = this.request;
                        WatchRequestDelegate clock = this.streamConfig;
                        TaskAdapter requestFinalizer =
                                new TaskAdapter(clock, 0);
                        OnesieFetch fetchData = onesipRequestFactory.create(request,
                                logger, requestFactory, store, fetchSource,
                                configParams, requestFinalizer);
                        // The fetch is deferred until the source is consumed and runs on the
                        // OnesieFetch's scheduler. The cast requires an ActiveOnesieFetch; a
                        // ClassCastException here becomes an error source through the outer catch.
                        chainedFetch = AsyncSource.fromCallable(new FetchCallable(fetchData, 1))
                                .runOn(((ActiveOnesieFetch) fetchData).scheduler)
                                .doFinally(new FetchCleanup(fetchData, 8))
                                .doFinally(new FetchCleanup(fetchData, 9));
                    }
                }
            } catch (Throwable error) {
                chainedFetch = AsyncSource.error(error);
            }
            // An experiment flag selects a plain subscription over a coroutine.
            if (this.flags.experiments.getBoolean(45776199L, false)) {
                // Returns before any coroutine is launched, so job keeps its earlier value.
                this.pendingSubscription =
                        chainResponse(chainedFetch, output);
                return;
            }
            // The other branch of the flag runs the same pipeline and output inside a coroutine
            // started in the dispatcher's context for this source.
            kotlinx.coroutines.Job job = CoroutineLauncher.launch(
                    this.dispatcher.contextFor(this.fetchSource), 0,
                    new FetchContinuation(this, chainedFetch, output, null, 0),
                    3);
            this.job = job;
        } else {
            // On the non-streaming path the OnesieFetch is created and started eagerly. Any
            // Throwable here goes to handleError instead of into a pipeline.
            try {
                LatencyLogger streamingFlags = this.streamConfig.clock;
                PlayerMode mode = PlayerMode.ABR;
                if (this.request.state == 0) throw null;
                MediaFetcher store = createMediaFetcher(streamingFlags);
                store.prepare();
                boolean shouldFallback = this.request.isOnesieRequired();
                this.eventLogger.getOrCreateTracker(this.request.playbackId,
                        this.request.playbackInfo);
                PlaybackTracer trace = this.onesieStore
                        .createWrapper(this.request.playbackId);
                OnesieErrorLogger logger = new OnesieErrorLogger(this.eventLogger, this.request.playbackId,
                        this.errorReporter, this.flags);

                OnesieFetch platypusObjects = null;
                ExperimentFlags configParams = null;
                OnesieUnavailableException configError = null;
                try {
                    configParams =
                            OnesieConfigLoader.load(this.hotConfigHolder, this.keyProvider,
                                    this.dataStore);
                } catch (OnesieUnavailableException error) {
                    switch (error.reason) {
                        case 0:
                            err2 = new UnexpectedReasonError();
                            throw err2;
                        case 2:
                            logger.log("unavailable.keyexpired", error);
                            break;
                        default:
                            logger.log("unavailable.hotconfig", error);
                            break;
                    }
                    // When the request requires Onesie, a config failure is rethrown and reaches
                    // handleError instead of being replaced by an empty fetch.
                    if (shouldFallback) {
                        throw error;
                    }
                    configError = error;
                }

                // A tolerated config failure or a null videoId yields an EmptyOnesieFetch, which
                // is still passed to the coroutine below. Only null is checked here, not an empty
                // string.
                if (configError != null) {
                    platypusObjects = new EmptyOnesieFetch();
                } else if (this.request.videoId == null) {
                    String videoId = this.request.playbackId;
                    videoId.getClass();
                    logFallback(videoId,
                            new IllegalStateException(
                                    "onesie request without video id"));
                    platypusObjects = new EmptyOnesieFetch();
                } else {
                    AdPlaybackController requestFactory = this.responseFactory
                            .newRequestFactory(configParams);
                    OnesieFetchFactory onesipRequestFactory = this.onesieFactory;
                    PlaybackLoadRequest request = this.request;
                    WatchRequestDelegate clock = this.streamConfig;
                    TaskAdapter finalizer = new TaskAdapter(clock, 0);
                    platypusObjects = onesipRequestFactory.create(request,
                            logger, requestFactory, store, fetchSource,
                            configParams, finalizer);

                    SessionTracker sessionTracker = SessionTrackers.create(this.eventLogger,
                            this.request.playbackId, this.flags);
                    this.tracker.track(sessionTracker, this.request.playbackId);
                    ((ActiveOnesieFetch) platypusObjects).start();

                    // Warm-up is skipped for state 4, when the player settings disable it,
                    // or when the hot config blocks it.
                    if (this.request.state != 4
                            && !this.playerSettings.isWarmupDisabled()) {
                        if (!ConfigHolder.isWarmupBlocked(this.hotConfigHolder)) {
                            // The provider must return a PlaybackLoop. It warms up with this
                            // playbackId's tracer and the same media fetcher the fetch uses.
                            PlaybackLoop playbackLoop =
                                    (PlaybackLoop) this.experimentsProvider.get();
                            playbackLoop.warmUp(this.request, trace, store);
                        }
                    }
                }

                // The coroutine runs the real or empty fetch through SuspendTask. Once the job
                // completes, the completion handler receives the fetch, the output and this
                // controller.
                kotlinx.coroutines.Job job = CoroutineLauncher.launch(
                        this.dispatcher.contextFor(this.fetchSource), 0,
                        new SuspendTask(platypusObjects, output,
                                null, 19),
                        3);
                job.invokeOnCompletion(new FetchCompletionHandler(platypusObjects, output, this, 2));
                this.job = job;
            } catch (Throwable error) {
                // Failures from here on, including UnexpectedReasonError and a rethrown config
                // error, become a single onError call.
                handleError(error, output);
            }
        }
    }
}
