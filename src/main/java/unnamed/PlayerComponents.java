/*
 * Groups player plumbing behind six untyped fields whose meaning depends on the constructor used.
 * One constructor wires memoized metric suppliers and a metrics transport; the others take event
 * buses, listener sets, upload repositories, lazy targets or setting streams. Dispatch methods
 * call the PlayerEventListener set held in listeners and, for most events, publish on the matching
 * per-player subject of a SettingsComponent, and disposeService completes those subjects when a
 * player goes away. Other methods resume pending uploads, decide whether a playback request
 * matches the current one, wait for a player state before a prefetch step, and log playback
 * events. Separately, attached holds playbacks registered through attachPlayback and
 * detachPlayback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PlayerComponents {


    /**
     * These six slots get their type from the constructor used, and each method casts them to the
     * type it needs. So a method works only on an instance built by a constructor whose arguments
     * match those casts, and otherwise fails with ClassCastException. For example, the dispatch
     * methods need listeners to be a Set of PlayerEventListener, as the EventBus and Set
     * constructor gives, while getPlayerStateFuture needs a PlaybackController3 there.
     */
    public final Object eventBus;

    public final Object executor;
    public final Object listeners;
    public final Object subscriptions;
    public final Object backgroundExecutor;
    public final Object uploadsRegistry;
    /** The player's state and status buses, and the playbacks attached to the player. */
    public final EventBus2 stateEvents = new EventBus2();
    public final EventBus2 statusEvents = new EventBus2();
    /**
     * Backed by ConcurrentHashMap, so attach, detach and resetAll may run on different threads
     * without extra locking. Attaching the same playback twice keeps one entry, and detaching one
     * that is absent does nothing.
     */
    public final java.util.Set<Playback> attached = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void attachPlayback(Playback playback) {
        attached.add(playback);
    }

    public void detachPlayback(Playback playback) {
        attached.remove(playback);
    }

    public void resetAll() {
        // Removes every attached playback; the two event buses and the six slots are untouched.
        attached.clear();
    }
    /**
     * Returns params unchanged when the request fetches media. Otherwise it returns a rebuilt copy
     * whose start position is 0, with every other value taken from params. Example: start 5000
     * with fetchMedia false gives a copy starting at 0; with fetchMedia true the same instance
     * comes back.
     */
    public static final PrefetchPrebufferParameters resetStartPosition(
            PrefetchPrebufferParameters params, PrefetchRequest request) {
        if (!request.fetchMedia) {
            PrefetchPrebufferParametersBuilder builder = PrefetchPrebufferParameters.newBuilder(params);
            builder.setStartPosition(0L);
            params = builder.build();
        }
        return params;


    }

    /**
     * Metrics shape: wraps a run of suppliers bound to this instance with SupplierUtil.memoize and
     * keeps four of them in fields: executor, uploadsRegistry, backgroundExecutor and listeners.
     * eventBus holds a newly created StreamzClient, and subscriptions holds its transport.
     */
    public PlayerComponents(ScheduledExecutorService service, MetricsListener listener) {
        SupplierUtil.memoize(new TypedSupplier(this, 18));
        SupplierUtil.memoize(new TypedSupplier(this, 20));
        SupplierUtil.memoize(new ServiceSupplier(this, 11));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 2));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 14));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 5));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 14));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 15));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 16));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 17));
        SupplierUtil.memoize(new ServiceSupplier(this, 8));
        this.executor = SupplierUtil.memoize(new ServiceSupplier(this, 19));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 9));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 20));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 10));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 18));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 19));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 20));
        SupplierUtil.memoize(new AndroidFuturesSupplier(this, 1));
        SupplierUtil.memoize(new TypedSupplier(this, 19));
        SupplierUtil.memoize(new ServiceSupplier(this, 1));
        SupplierUtil.memoize(new ServiceSupplier(this, 0));
        SupplierUtil.memoize(new ServiceSupplier(this, 2));
        SupplierUtil.memoize(new ServiceSupplier(this, 3));
        SupplierUtil.memoize(new ServiceSupplier(this, 4));
        SupplierUtil.memoize(new ServiceSupplier(this, 5));
        SupplierUtil.memoize(new ServiceSupplier(this, 6));
        SupplierUtil.memoize(new ServiceSupplier(this, 7));
        SupplierUtil.memoize(new ServiceSupplier(this, 9));
        SupplierUtil.memoize(new ServiceSupplier(this, 10));
        SupplierUtil.memoize(new ServiceSupplier(this, 12));
        SupplierUtil.memoize(new ServiceSupplier(this, 13));
        SupplierUtil.memoize(new ServiceSupplier(this, 14));
        SupplierUtil.memoize(new ServiceSupplier(this, 15));
        SupplierUtil.memoize(new ServiceSupplier(this, 16));
        SupplierUtil.memoize(new ServiceSupplier(this, 17));
        SupplierUtil.memoize(new ServiceSupplier(this, 18));
        SupplierUtil.memoize(new ServiceSupplier(this, 20));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 1));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 0));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 3));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 4));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 5));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 6));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 7));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 8));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 10));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 11));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 12));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 13));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 15));
        uploadsRegistry = SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 16));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 17));
        backgroundExecutor = SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 18));
        SupplierUtil.memoize(new StreamzReelMetricSupplier(this, 19));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 1));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 0));
        this.listeners = SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 2));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 3));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 4));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 6));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 7));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 8));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 9));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 11));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 12));
        SupplierUtil.memoize(new StreamzIdentityMetricSupplier(this, 13));
        this.eventBus = StreamzClient.create("youtube_android");
        MetricsTransport transport = ((StreamzClient) this.eventBus).transport;
        // A client without a transport gets a new DefaultMetricsTransport built from the listener,
        // the service and the client. The early return keeps the final field subscriptions
        // assigned once.
        if (transport == null) {
            subscriptions = DefaultMetricsTransport.create(listener, service, (StreamzClient) this.eventBus, null);
            return;
        }
        // An existing transport is reused, and the cast below assumes it is a
        // DefaultMetricsTransport; its listener is replaced with the one passed in here.
        subscriptions = transport;
        ((DefaultMetricsTransport) transport).listener = listener;
    }

    /**
     * Shape used by resumeUploads: listeners and backgroundExecutor are lazy targets,
     * uploadsRegistry the upload repository, executor the task executor and eventBus the failure
     * reporter. No argument is null-checked.
     */
    public PlayerComponents(ActionTarget audioEffectsSupplier, ActionTarget videoAdTrackerFactory,
                            UploadRepository variables, PlayerSource trendingEventSignaler, Executor preprocess,
                            AssetResolver googleHelpTextInputExecutor) {
        this.listeners = audioEffectsSupplier;
        this.backgroundExecutor = videoAdTrackerFactory;
        this.uploadsRegistry = variables;
        this.subscriptions = trendingEventSignaler;
        this.executor = preprocess;
        this.eventBus = googleHelpTextInputExecutor;
    }

    /**
     * Shape used by isFeatureEnabled, which reads flags through the RequestContext in executor; no
     * argument is null-checked.
     */
    public PlayerComponents(RequestContext audioEffectsSupplier, ActionTarget videoAdTrackerFactory,
                            ActionTarget googleHelpTextInputExecutor, ServiceState acceptor,
                            ActionTarget defaultIDsProvider, ActionTarget i) {
        this.executor = audioEffectsSupplier;
        this.backgroundExecutor = videoAdTrackerFactory;
        this.eventBus = googleHelpTextInputExecutor;
        this.listeners = acceptor;
        this.uploadsRegistry = defaultIDsProvider;
        this.subscriptions = i;
    }

    /**
     * Shape used by the dispatch and dispose methods: executor is the EventBus for state posts and
     * session release, listeners the PlayerEventListener set, and eventBus and backgroundExecutor
     * the subjects for load and dispose notices. Each getClass call throws NullPointerException on
     * a null argument before it is stored.
     */
    public PlayerComponents(EventBus executor, Set listeners, EventSubject subscriptions,
                            EventSubject backgroundExecutor, EventSubject uploadsRegistry, EventSubject eventBus) {
        executor.getClass();
        this.executor = executor;
        listeners.getClass();
        this.listeners = listeners;
        subscriptions.getClass();
        this.subscriptions = subscriptions;
        backgroundExecutor.getClass();
        this.backgroundExecutor = backgroundExecutor;
        uploadsRegistry.getClass();
        this.uploadsRegistry = uploadsRegistry;
        eventBus.getClass();
        this.eventBus = eventBus;
    }

    /**
     * Does nothing for a null event. Otherwise it wraps the event as the payload of a new
     * CommandMessage with payload case 20. It hands that message, with the event's elapsed real
     * time, to the first target's Checker, then dispatches it through the second target's Wrapper.
     * Both targets are resolved again on each call.
     */
    public static void logPlaybackEvent(PlaybackLogEvent playbackEvent,
                                        ActionTarget commandRouterLazy,
                                        ActionTarget loggerLazy) {
        if (playbackEvent != null) {
            playbackEvent.toString();
            CommandBuilder createBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
            // Copies before the direct field writes below, so they land on the builder's own
            // message and not on the shared default instance.
            createBuilder.copyOnWrite();
            CommandMessage message = createBuilder.instance;
            message.payload = playbackEvent;
            message.payloadCase = 20;
            CommandMessage m = createBuilder.build();
            SessionRecord sessionRecord = playbackEvent.session;
            // A missing session or timing falls back to the default instance, so the log time then
            // comes from the default timing instead of failing with NullPointerException.
            if (sessionRecord == null) {
                sessionRecord = SessionRecord.DEFAULT_INSTANCE;
            }
            ClientTiming timingInfo = sessionRecord.timing;
            if (timingInfo == null) {
                timingInfo = ClientTiming.DEFAULT_INSTANCE;
            }
            long elapsedRealtimeMs = timingInfo.elapsedRealtimeMs;
            Checker logger = (Checker) commandRouterLazy.get();
            logger.logWithTime(m, elapsedRealtimeMs);
            Wrapper commandRouter = (Wrapper) loggerLazy.get();
            commandRouter.dispatch(m);
        }
    }

    /**
     * playerController must also be an EventIdHolder; its videoId is paired with the request in
     * the event published on the player-response subject.
     */
    public static final void notifyVideoChanged(AdBreakRequest adBreakRequest,
                                                SettingsComponent playerController) {
        String videoId = ((EventIdHolder) playerController).videoId;
        PlayerResponseLoadedEvent fragment = new PlayerResponseLoadedEvent(adBreakRequest, videoId);
        EventSubject subscriptionRegistry = playerController.playerResponseSubject();
        subscriptionRegistry.publish(fragment);
    }

    public static final void notifyPlayerEvent(PlaybackEventState playbackEvent,
                                               SettingsComponent playerController) {
        EventSubject subscriptionRegistry = playerController.playbackEventSubject();
        subscriptionRegistry.publish(playbackEvent);
    }

    /**
     * Resolves to the result of a MultiStepFunction built from this instance, the prefetch request
     * and the playable, run on backgroundExecutor. The function runs at once unless a session is
     * ready with a current player that is neither enabled in its options nor already in
     * VIDEO_PLAYING. In that case it first waits for the first player state passing
     * ResultPredicate(11), observed on executor. Needs the PlaybackController3 shape in listeners.
     */
    public final ListenableFuture getPlayerStateFuture(PlayableSequenceItem playable,
                                                       PrefetchRequest prefetch) {
        Object eventBinding = this.listeners;
        // An already completed null future, used as the input when no wait is needed.
        ListenableFuture future = LongListUtils.immediateFuture(null);
        PlaybackController3 playbackController = (PlaybackController3) eventBinding;
        SettingsComponent component = playbackController.getCurrentPlayerInfo();
        if (component != null && playbackController.isSessionReady()) {
            Object current = playbackController.sessionHolder.currentPlayer;
            if (current != null) {
                PlaybackController4 playback = (PlaybackController4) current;
                // Only wait for the player state when playback is not already under way.
                if (!playback.options.enabled && !playback.playerState.has(VideoStage.VIDEO_PLAYING)) {
                    // first() takes a single matching state, so later states do not run the
                    // follow-up step again.
                    future = RxFutures.toFuture(component.getPlayerStates()
                            .filter(new ResultPredicate(11))
                            .first()
                            .observeOn((DisposableSource) executor));
                }
            }
        }

        Object multiStepFunction = new MultiStepFunction((Object) this, (Object) prefetch,
                (Object) playable, 14, (char[]) null);

        Executor updateSigninExecutor = (Executor) backgroundExecutor;

        return AsyncBuilder.transform(
                future,
                (MultiStepFunction) multiStepFunction,
                updateSigninExecutor);
    }

    /** A frame of the upload's local video as its notification thumbnail, if one can be read. */
    static Optional<Bitmap> loadThumbnail(UploadEntry entry) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            // An empty workingPath falls back to sourceUri as the data source.
            retriever.setDataSource(entry.workingPath.isEmpty() ? entry.sourceUri : entry.workingPath);
            // getFrameAtTime with no argument asks the retriever for a representative frame; a
            // null result becomes an empty Optional.
            return Optional.ofNullable(retriever.getFrameAtTime());
        } catch (RuntimeException e) {
            // setDataSource and frame extraction report bad paths or unreadable media as runtime
            // exceptions, which become an empty result instead of propagating.
            return Optional.empty();
        } finally {
            try {
                // Runs on every path, so the retriever's native resources are freed even after a
                // failed read.
                retriever.release();
            } catch (java.io.IOException ignored) {
                // Nothing to free after a failed read.
            }
        }
    }

    /**
     * Needs the shape from the constructor taking two ActionTargets, an UploadRepository, a
     * PlayerSource, an Executor and an AssetResolver. It queues a resume task, then shows a
     * notification for each upload matched by the first query and clears it from the pending
     * store. Finally it starts or restarts the upload scheduler if the second query matches
     * anything.
     */
    public final void resumeUploads() {
        // An UploadException from any step below is reported and logged, and the steps after it
        // are skipped; other exceptions propagate to the caller.
        try {
            ((Executor) executor).execute(new UploadResumeTask(this, 3));
            UploadRepository centralStore = (UploadRepository) uploadsRegistry;
            // The query codes 10 and 11 are passed to the repository as they stand; only whether
            // each returned map is empty is checked here.
            UploadQuery query = new UploadQuery(10);
            Map results = centralStore.query(query);
            if (!results.isEmpty()) {
                AdPlaybackController adPlaybackController =
                        (AdPlaybackController) ((ActionTarget) listeners)
                                .get();
                Collection pending = results.values();
                // The cleaner's result, not the raw pending values, drives the notifications
                // below, so unidentified uploads get none.
                Collection entries = ((UploadCleaner) adPlaybackController.executor).removeUnidentifiedUploads(pending, Optional.empty());

                if (!entries.isEmpty()) {
                    for (UploadEntry batch : (Collection<UploadEntry>) entries) {
                        UploadNotificationBuilder notificationBuilder = UploadNotification.builder(batch.uploadId);
                        // The metadata bytes are attached only when this bit of bitField0_ is set.
                        if ((batch.bitField0_ & 2048) != 0) {
                            notificationBuilder.payload = batch.metadata.toByteArray();
                        }
                        Object context = adPlaybackController.context;
                        // A missing or unreadable video leaves the notification without a
                        // thumbnail rather than skipping it.
                        Optional s = loadThumbnail(batch);
                        if (s.isPresent()) {
                            notificationBuilder.thumbnail = (Bitmap) s.get();
                        }
                        ((UploadNotifier) ((ActionTarget) adPlaybackController.secret).get()).show(notificationBuilder.build());
                        ((PendingUploadStore) adPlaybackController.config).remove(batch.uploadId);
                    }
                    ((PendingUploadStore) adPlaybackController.config).removeAll(entries);
                }
            }
            UploadRepository variableSettings2 = (UploadRepository) uploadsRegistry;

            UploadQuery query2 = new UploadQuery(11);
            // Only a non-empty second query touches the scheduler: a running one is restarted and
            // an idle one started, so exactly one of the two calls is made.
            if (!variableSettings2.query(query2).isEmpty()) {
                UploadScheduler uploader = (UploadScheduler) ((ActionTarget) backgroundExecutor).get();
                if (uploader.running) {
                    uploader.restart();
                    return;
                }
                uploader.start();
            }
            return;
        } catch (UploadException e) {
            AssetResolver simpleLoggingGoogleHelp =
                    (AssetResolver) eventBus;
            simpleLoggingGoogleHelp.reportFailure("Failed to resume uploads.", e);
            Logger2.logError("PendingUploadsChecker", "Failed to resume uploads.", e);
            return;
        }
    }

    /**
     * uploadsRegistry must be a ValueSupplier2 here. Its value is read on each call and records
     * the two labels with the success flag.
     */
    public final void logDebugEvent(String debugLabel, boolean success, String attributeLabel) {
        ((CounterEvent) ((ValueSupplier2) uploadsRegistry).get()).record(debugLabel, success, attributeLabel);
    }

    /**
     * Works like logDebugEvent, but reads the CounterEvent from executor and tags the record with
     * the GLIDE source.
     */
    public final void logGlideEvent(String requestId, boolean success) {
        CounterEvent userLog = (CounterEvent) ((ValueSupplier2) executor).get();
        userLog.recordWithSource("GLIDE", requestId, success);
    }

    /**
     * Needs the RequestContext shape in executor. Returns true when both of the first two flags
     * are on; otherwise the third flag decides. Example: first on and second off, or first off,
     * returns whatever the third flag reports.
     */
    public final boolean isFeatureEnabled() {
        int i = ExperimentIds.marker;
        RequestContext binder = (RequestContext) executor;
        if (binder.isEnabled(1073808360)) {
            RequestContext binder2 = (RequestContext) executor;
            if (binder2.isEnabled(1073808361)) {
                return true;
            }
        }
        RequestContext binder3 = (RequestContext) executor;
        return binder3.isEnabled(1073808373);
    }

    /**
     * Each listener gets onLoad with the component's videoId before the event is published on the
     * load subject; activityFilter must also be an EventIdHolder.
     */
    public final void dispatchLoadEvent(PlayerLoadEvent currentPlayer, SettingsComponent activityFilter) {
        for (PlayerEventListener listener : (Set<PlayerEventListener>) this.listeners) {
            String videoId = ((EventIdHolder) activityFilter).videoId;
            listener.onLoad(currentPlayer, videoId);
        }

        EventSubject subscriptionRegistry = activityFilter.loadEventSubject();
        subscriptionRegistry.publish(currentPlayer);

    }

    /**
     * Publishes on the video-quality subject first and then calls the listeners, the reverse of
     * the order in dispatchLoadEvent.
     */
    public final void dispatchPlaybackEvent(VideoQualityOption mutedMap, SettingsComponent
            playerController) {
        EventSubject subscriptionRegistry = playerController.videoQualitySubject();
        subscriptionRegistry.publish(mutedMap);

        for (PlayerEventListener listener : (Set<PlayerEventListener>) this.listeners) {
            // Advanced-menu options go to onQualitySelected with the quality ordinal; all others
            // go to onQualityChanged without it.
            if (mutedMap.isAdvancedMenu) {
                String videoId = ((EventIdHolder) playerController).videoId;
                listener.onQualitySelected(mutedMap.quality, videoId, mutedMap.qualityOrdinal);

            } else {
                String videoId = ((EventIdHolder) playerController).videoId;
                listener.onQualityChanged(mutedMap.quality, videoId);
            }
        }
    }

    public final void dispatchSessionEvent(String settingKey) {
        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
        while (iterator.hasNext()) {
            PlayerEventListener videoPlayerCallbacks = iterator.next();
            videoPlayerCallbacks.onSessionEvent(settingKey);
        }
    }

    /**
     * Listeners get the id from getId rather than the EventIdHolder videoId, and they are called
     * before the playback-rate subject publishes.
     */
    public final void
    dispatchNetworkEvent(PlaybackRateSettings playerConfiguration, SettingsComponent videoPlayerCallbacks) {
        for (PlayerEventListener networkSwitchListener : (Set<PlayerEventListener>) this.listeners) {
            String challengeProducer = videoPlayerCallbacks.getId();
            networkSwitchListener.onPlaybackRateChanged(playerConfiguration, challengeProducer);
        }

        EventSubject subscriptionRegistry = videoPlayerCallbacks.playbackRateSubject();
        subscriptionRegistry.publish(playerConfiguration);
    }

    /**
     * eventBus must be an EventSubject here; the published event wraps the whole controller.
     */
    public final void notifyPlayerLoaded(SettingsComponent playerController) {
        SingleVideoChangedEvent newService = new SingleVideoChangedEvent(playerController);
        ((EventSubject) eventBus).publish(newService);
    }

    /**
     * Tells each listener the video is disposed, then completes the component's subjects and emits
     * a ResetEvent. It then announces the disposal on the subject in backgroundExecutor and
     * releases the session token through executor. currentService must also be an EventIdHolder.
     */
    public final void disposeService(SettingsComponent currentService) {
        for (PlayerEventListener listener : (Set<PlayerEventListener>) this.listeners) {
            String videoId = ((EventIdHolder) currentService).videoId;
            listener.onDisposed(videoId);
        }

        currentService.playerResponseSubject().complete();
        currentService.adEventSubject().complete();
        currentService.adProgressSubject().complete();
        currentService.geometrySubject().complete();
        // The same object seen as an EventIdHolder supplies the subjects and the reset sink that
        // are reached through lazy holders rather than accessor methods.
        EventIdHolder eventIdHolder = (EventIdHolder) currentService;
        ((EventSubject) eventIdHolder.adCueSubject.get()).complete();
        currentService.loadEventSubject().complete();
        currentService.videoStageSubject().complete();
        currentService.audioTrackSubject().complete();
        currentService.bufferingSubject().complete();
        currentService.videoQualitySubject().complete();
        currentService.playbackRateSubject().complete();
        currentService.captionSubject().complete();
        currentService.playbackEventSubject().complete();
        ((EventSubject) eventIdHolder.autoplaySubject.get()).complete();
        currentService.cueRangeSubject().complete();
        ((EventSubject) eventIdHolder.chapterSubject.get()).complete();
        currentService.playerStateSubject().complete();
        currentService.errorSubject().complete();
        currentService.formatSubject().complete();
        currentService.newTrackSubject().complete();
        currentService.interactionSubject().complete();
        currentService.layoutSubject().complete();
        ((EventSubject) eventIdHolder.heartbeatSubject.get()).complete();
        currentService.mediaSessionSubject().complete();
        currentService.networkSubject().complete();
        currentService.overlaySubject().complete();
        currentService.positionSubject().complete();
        currentService.presentationSubject().complete();
        currentService.readinessSubject().complete();
        ((EventSubject) eventIdHolder.thumbnailSubject.get()).complete();
        currentService.seekSubject().complete();
        currentService.sequenceSubject().complete();
        currentService.playbackStateSubject().complete();
        currentService.timelineSubject().complete();
        currentService.trackSelectionSubject().complete();
        currentService.playbackEventSubject().complete();
        currentService.volumeSubject().complete();
        ((EventBus2) eventIdHolder.resetSink.get()).emit(new ResetEvent());
        ((EventSubject) backgroundExecutor).publish(new SingleVideoIdentity(currentService));

        // The session token is released last, after every subject is completed and the disposal is
        // published.
        Object eventLogger = this.executor;
        SessionToken luksLogger = currentService.getSessionToken();
        ((EventBus) eventLogger).release(luksLogger);
    }

    public final void notifyQueueChange(String previousCpn, String currentVideoId,
                                        boolean nextReady,
                                        String nextVideoId) {
        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onQueueChanged(previousCpn, currentVideoId, nextReady, nextVideoId);
        }
    }

    public final void onStart() {
        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStart();
        }
    }

    /**
     * Listeners always hear the new stage, but the video-stage subject publishes only when a
     * component is given, so a null subject is allowed.
     */
    public final void dispatchStateChange(VideoStageEvent newState,
                                          SettingsComponent subject) {
        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onVideoStage(newState);
        }

        if (subject != null) {
            EventSubject subscriptionRegistry = subject.videoStageSubject();
            subscriptionRegistry.publish(newState);
        }
    }


    /**
     * Listeners get only the videoId; the full track data is published on the new-track subject
     * afterwards.
     */
    public final void dispatchNewTrack(TextValue3 videoData,
                                       SettingsComponent videoIdProvider) {
        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
        while (iterator.hasNext()) {
            PlayerEventListener trackUpdateListener = iterator.next();
            String videoId = ((EventIdHolder) videoIdProvider).videoId;
            trackUpdateListener.onNewTrack(videoId);
        }

        EventSubject subscriptionRegistry = videoIdProvider.newTrackSubject();
        subscriptionRegistry.publish(videoData);
    }


    /**
     * Only listeners whose wantsGeometryEvents returns true receive the event; no subject is
     * published.
     */
    public final void notifyVisibleListeners(PlayerGeometryEvent point) {
        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();

        while (iterator.hasNext()) {
            PlayerEventListener videoPlayerLifecycle = iterator.next();
            if (!videoPlayerLifecycle.wantsGeometryEvents()) {

            } else {
                videoPlayerLifecycle.onGeometryEvent(point);
            }
        }
    }

    /**
     * Delivers geometry the same way as notifyVisibleListeners, then publishes on the geometry
     * subject only when quality is 4. Example: quality 3 reaches the listeners only; quality 4
     * reaches both.
     */
    public final void dispatchMscAt(SettingsComponent listenerScanner,
                                    PlayerGeometryEvent focusRequest,
                                    int quality) {
        int configurationList = 4;

        Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
        while (iterator.hasNext()) {
            PlayerEventListener interactionLogger = iterator.next();
            if (!interactionLogger.wantsGeometryEvents()) {

            } else {
                interactionLogger.onGeometryEvent(focusRequest);
            }
        }

        if (quality != configurationList) {
            return;
        }

        EventSubject subscriptionRegistry = listenerScanner.geometrySubject();
        subscriptionRegistry.publish(focusRequest);
    }


    public final void dispatchSeek(PlayerStateEvent playerStateEvent,
                                   int playerState,
                                   SettingsComponent gameplayEventListener) {

        // Routing by playerState: 2 reaches listeners only, 3 reaches a stream only, 4 reaches
        // both, and any other value does nothing.
        if (!(playerState == 2 || playerState == 4)) {

        } else {
            Iterator<PlayerEventListener> iterator = ((Set<PlayerEventListener>) this.listeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().onPlayerState(playerStateEvent);
            }
        }

        if (!(playerState == 3 || playerState == 4)) {
            return;
        }

        // With a component, the event goes to its player-state subject; without one, it is posted
        // on the EventBus held in executor.
        if (gameplayEventListener != null) {
            EventSubject subscriptionRegistry = gameplayEventListener.playerStateSubject();
            subscriptionRegistry.publish(playerStateEvent);
            return;
        }

        EventBus conduit = (EventBus) this.executor;

        conduit.post(playerStateEvent);
    }

    public final void dispatchPlayerState(PlaybackEventState playbackEvent,
                                          SettingsComponent playerController) {
        Iterator iterator = ((Set) this.listeners).iterator();
        while (iterator.hasNext()) {
            PlayerEventListener videoPlaybackReporterFactory = (PlayerEventListener) iterator.next();
            CustomTabUtils.videoIdOf(playerController);
        }

        // playerController must not be null, since its playback-state subject receives the event.
        EventSubject subscriptionRegistry = playerController.playbackStateSubject();
        subscriptionRegistry.publish(playbackEvent);
    }

    /**
     * Tells whether a sequence item asks for the descriptor the state machine already holds. Items
     * that are not PlayableSequenceItem count as the same. A non-null videoData replaces the
     * item's descriptor with its owner. Needs the PlaybackController3 shape in listeners.
     */
    public final boolean isSameVideo(SequenceItem item,
                                     FrameCallback videoData) {
        if (!(item instanceof PlayableSequenceItem)) {
            return true;
        }

        Object requested =
                ((PlayableSequenceItem) item).getDescriptor();
        PlaybackController3 videoDataSequence = (PlaybackController3) this.listeners;
        if (videoData != null) {
            requested = videoData.owner;
        }

        PlaybackStartDescriptor playbackStartDescriptor =
                videoDataSequence.videoStateMachine.descriptor;
        // A null requested descriptor, or no current descriptor, never matches.
        if (requested != null) {
            if (playbackStartDescriptor == null) {
                return false;
            }
            int marker = DescriptorMatcher.marker;

            // The same instance matches without further checks.
            if (playbackStartDescriptor == requested) {
                return true;
            }

            ActionEvent currentEvent = playbackStartDescriptor.command;
            PlaybackStartDescriptor requestedDescriptor = (PlaybackStartDescriptor) requested;
            ActionEvent requestedEvent = requestedDescriptor.command;
            // When both sides carry a command, the commands alone decide.
            if (currentEvent != null && requestedEvent != null) {
                return DescriptorMatcher.commandsMatch(currentEvent, requestedEvent);
            }

            // Without action events on both sides, compare the descriptors field by field.
            if (playbackStartDescriptor.getTarget() == null
                    && requestedDescriptor.getTarget() == null
                    && playbackStartDescriptor.getMode() == requestedDescriptor.getMode()) {
                // Different variants never match, even with equal video ids.
                if (playbackStartDescriptor.getVariant() != requestedDescriptor.getVariant()) {
                    return false;
                }

                String playVideoId = playbackStartDescriptor.getVideoId();
                String playRequestVideoId = requestedDescriptor.getVideoId();
                if (TextUtils.equals(playVideoId, playRequestVideoId)) {
                    // With equal non-empty video ids, positions more than 1 apart do not match.
                    // Example: positions 10 and 11 go on to the playlist check, while 10 and 12
                    // return false. When the current video id is empty, the position check is
                    // skipped.
                    if (!TextUtils.equals("", playbackStartDescriptor.getVideoId())
                            && Math.abs(playbackStartDescriptor.getPosition()
                            - requestedDescriptor.getPosition()) > 1) {
                        return false;
                    }

                    // The playlist ids decide last; TextUtils.equals treats two nulls as equal.
                    String playPlaylistId = playbackStartDescriptor.getPlaylistId();
                    String playRequestPlaylistId = requestedDescriptor.getPlaylistId();
                    return TextUtils.equals(playPlaylistId, playRequestPlaylistId);
                }
            }
        }
        // Reached when a target is set, the modes differ or the video ids differ.
        return false;
    }

    /**
     * Shape used by getPlayerStateFuture and isSameVideo: listeners is the playback controller,
     * executor the scheduler that observes player states, and backgroundExecutor runs the
     * follow-up step. No argument is null-checked.
     */
    public PlayerComponents(PlaybackController3 playbackController, DisposableSource scheduler,
                            EventStream stream, EventSubject subject, ExecutorService executorService,
                            Executor callbackExecutor) {
        this.listeners = playbackController;
        this.executor = scheduler;
        this.subscriptions = stream;
        this.uploadsRegistry = subject;
        this.eventBus = executorService;
        this.backgroundExecutor = callbackExecutor;
    }

    /**
     * Settings shape: stores the two streams, the lazy state and applier targets and the config;
     * the streams and the config are null-checked. When the config is enabled, it subscribes two
     * pipelines and keeps both subscriptions in the CompositeDisposable held in subscriptions.
     */
    public PlayerComponents(EventStream activeComponents, EventStream settingEvents, ActionTarget stateLazy,
                            ActionTarget applierLazy, PlayerConfig playerConfig) {
        activeComponents.getClass();
        settingEvents.getClass();
        playerConfig.getClass();
        this.listeners = activeComponents;
        this.executor = settingEvents;
        this.backgroundExecutor = stateLazy;
        this.uploadsRegistry = applierLazy;
        this.eventBus = playerConfig;
        this.subscriptions = new CompositeDisposable();
        // A disabled config stops here with every field set and the composite empty.
        if (!playerConfig.isEnabled()) {
            return;
        }
        SettingsFunction controlEventMapper = new SettingsFunction(10);
        FunctionAdapter controlEventAdapter = new FunctionAdapter(controlEventMapper, 5);
        EventStream controlEvents = settingEvents.map(controlEventAdapter);
        EventStream distinctComponents = activeComponents.distinct();
        PairCombiner combiner = new PairCombiner(3);
        CombinerAdapter combinerAdapter = new CombinerAdapter(combiner, 1);
        // Setting events are mapped to control events and combined with the active-component
        // stream, where distinct drops repeated components. The result goes to
        // PlayerSettingControlEventAdapter, which applies it through this instance; errors go to a
        // separate handler.
        EventStream combined = new LatestFromStream(distinctComponents, combinerAdapter, controlEvents);
        StreamAction defaultAction = CollectionUtil.DEFAULT_ACTION;
        PlayerSettingControlEventAdapter handler = new PlayerSettingControlEventAdapter(this);
        EventConsumerAdapter onControlEvent = new EventConsumerAdapter(handler, 19);
        SettingsFunction controlErrorHandler = new SettingsFunction(11);
        Subscription subscription = combined.subscribe(onControlEvent, new EventConsumerAdapter(controlErrorHandler, 16));
        ((CompositeDisposable) this.subscriptions).add(subscription);
        // Second pipeline: setting events are filtered twice, mapped, deduplicated with distinct,
        // and passed to a ComponentCallback bound to this instance.
        SettingEventFilter filter = new SettingEventFilter(6);
        EventStream filtered = StreamOps.filterWith(settingEvents, filter);
        SettingsFunction predicateFunction = new SettingsFunction(12);
        EventStream matching = filtered.filter(new PredicateAdapter(predicateFunction, 10));
        SettingsFunction resultMapper = new SettingsFunction(13);
        EventStream results = matching.map(new FunctionAdapter(resultMapper, 4)).distinct();
        ComponentCallback callback = new ComponentCallback((Object) this, 7, (byte[][]) null);
        EventConsumerAdapter onResult = new EventConsumerAdapter(callback, 17);
        SettingsFunction resultErrorHandler = new SettingsFunction(14);
        ((CompositeDisposable) this.subscriptions).add(results.subscribe(onResult, new EventConsumerAdapter(resultErrorHandler, 18)));
    }

    /** Built by a provider switch only; the arguments are kept as given. */
    public PlayerComponents(InlayFeedbackDelegateFactories factories, Provider3 firstProvider, Provider3 secondProvider,
                            SyncLinkShuffleExperiment experiment, Provider3 sixthProvider, Provider3 thirdProvider) {
        this.eventBus = factories;
        this.executor = firstProvider;
        this.listeners = secondProvider;
        this.subscriptions = experiment;
        this.backgroundExecutor = sixthProvider;
        this.uploadsRegistry = thirdProvider;
    }

    /**
     * Lazy-target shape: only uploadsRegistry, subscriptions and listeners are null-checked;
     * backgroundExecutor, eventBus and executor may be null.
     */
    public PlayerComponents(ActionTarget uploadsRegistry, ActionTarget backgroundExecutor, ActionTarget eventBus,
                            ActionTarget subscriptions, ActionTarget executor, ActionTarget listeners) {
        uploadsRegistry.getClass();
        this.uploadsRegistry = uploadsRegistry;
        this.backgroundExecutor = backgroundExecutor;
        this.eventBus = eventBus;
        subscriptions.getClass();
        this.subscriptions = subscriptions;
        this.executor = executor;
        listeners.getClass();
        this.listeners = listeners;
    }
}
