/*
 * Builds the playback controller from lazily resolved sources and wires it up before returning it.
 * get resolves the dependencies in a fixed order and constructs the controller. It then subscribes
 * the controller's session, background transitioner, intent state, optional queue manager and the
 * controller itself to the upload service's streams and player events, adding each subscription to
 * one CompositeDisposable. It registers an audio device callback when the streaming config enables
 * one, links the background transitioner to the scope policy and the controller's secondary
 * helper, and starts the settings initializer at most once. The static create instead reads an
 * existing controller from a component graph.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class PlaybackControllerFactory implements Provider2 {
   /**
    * Resolved only inside get; several sources are cast to a concrete supplier type rather than
    * called through the interface.
    */
   private final LazyProvider2 contextSource;
   private final LazyProvider2 eventBusSource;
   private final LazyProvider2 playerSource;
   private final LazyProvider2 queueSource;
   private final LazyProvider2 lifecycleSource;
   private final LazyProvider2 sessionStateSource;
   private final LazyProvider2 settingsSource;
   private final LazyProvider2 intentSource;
   private final LazyProvider2 loadSource;
   private final LazyProvider2 playbackSource;
   private final LazyProvider2 streamingSource;
   private final LazyProvider2 coreSource;
   private final LazyProvider2 routerSource;
   private final LazyProvider2 audioSource;
   private final LazyProvider2 controllerSource;
   private final LazyProvider2 pluginSource;
   private final LazyProvider2 stateMachineSource;
   private final LazyProvider2 queueHelperSource;
   private final LazyProvider2 sessionHolderSource;
   private final LazyProvider2 clockSource;
   private final LazyProvider2 firstBusSource;
   private final LazyProvider2 secondBusSource;
   private final LazyProvider2 ownerSource;
   private final LazyProvider2 monitorSource;
   private final LazyProvider2 seekSource;
   private final LazyProvider2 volumeSource;
   private final LazyProvider2 experimentsSource;
   private final LazyProvider2 requestConfigSource;
   private final LazyProvider2 resumeSource;
   private final LazyProvider2 trackSelectorSource;
   private final LazyProvider2 infoSource;
   private final LazyProvider2 dispatcherSource;
   private final LazyProvider2 wrapperSource;
   private final LazyProvider2 notifierSource;
   private final LazyProvider2 playlistSource;
   private final LazyProvider2 routeSource;
   private final LazyProvider2 scopeSource;
   private final LazyProvider2 eventSourceProvider;

   /**
    * Every parameter has the same type, so the compiler cannot catch two swapped sources; the
    * order must match the call site.
    */
   public PlaybackControllerFactory(LazyProvider2 contextSource, LazyProvider2 eventBusSource, LazyProvider2 playerSource,
         LazyProvider2 queueSource, LazyProvider2 lifecycleSource, LazyProvider2 sessionStateSource,
         LazyProvider2 settingsSource, LazyProvider2 intentSource, LazyProvider2 loadSource, LazyProvider2 playbackSource,
         LazyProvider2 streamingSource, LazyProvider2 coreSource, LazyProvider2 routerSource, LazyProvider2 audioSource,
         LazyProvider2 controllerSource, LazyProvider2 pluginSource, LazyProvider2 stateMachineSource,
         LazyProvider2 queueHelperSource, LazyProvider2 sessionHolderSource, LazyProvider2 clockSource,
         LazyProvider2 firstBusSource, LazyProvider2 secondBusSource, LazyProvider2 ownerSource,
         LazyProvider2 monitorSource, LazyProvider2 seekSource, LazyProvider2 volumeSource,
         LazyProvider2 experimentsSource, LazyProvider2 requestConfigSource, LazyProvider2 resumeSource,
         LazyProvider2 trackSelectorSource, LazyProvider2 infoSource, LazyProvider2 dispatcherSource,
         LazyProvider2 wrapperSource, LazyProvider2 notifierSource, LazyProvider2 playlistSource,
         LazyProvider2 routeSource, LazyProvider2 scopeSource, LazyProvider2 eventSourceProvider) {
      super();
      this.contextSource = contextSource;
      this.eventBusSource = eventBusSource;
      this.playerSource = playerSource;
      this.queueSource = queueSource;
      this.lifecycleSource = lifecycleSource;
      this.sessionStateSource = sessionStateSource;
      this.settingsSource = settingsSource;
      this.intentSource = intentSource;
      this.loadSource = loadSource;
      this.playbackSource = playbackSource;
      this.streamingSource = streamingSource;
      this.coreSource = coreSource;
      this.routerSource = routerSource;
      this.audioSource = audioSource;
      this.controllerSource = controllerSource;
      this.pluginSource = pluginSource;
      this.stateMachineSource = stateMachineSource;
      this.queueHelperSource = queueHelperSource;
      this.sessionHolderSource = sessionHolderSource;
      this.clockSource = clockSource;
      this.firstBusSource = firstBusSource;
      this.secondBusSource = secondBusSource;
      this.ownerSource = ownerSource;
      this.monitorSource = monitorSource;
      this.seekSource = seekSource;
      this.volumeSource = volumeSource;
      this.experimentsSource = experimentsSource;
      this.requestConfigSource = requestConfigSource;
      this.resumeSource = resumeSource;
      this.trackSelectorSource = trackSelectorSource;
      this.infoSource = infoSource;
      this.dispatcherSource = dispatcherSource;
      this.wrapperSource = wrapperSource;
      this.notifierSource = notifierSource;
      this.playlistSource = playlistSource;
      this.routeSource = routeSource;
      this.scopeSource = scopeSource;
      this.eventSourceProvider = eventSourceProvider;
   }

   /** The playback controller of the component graph that the holder holds. */
   public static PlaybackController3 create(MessageHolder hub) {
      // The holder's delegate must be a ComponentGraph, or the cast throws ClassCastException.
      return ((ComponentGraph) hub.delegate).playbackController();
   }

   @Override
   public final Object get() {
      Context context = ((ContextHolder3) this.contextSource).getContext();
      EventBus eventBus = (EventBus) this.eventBusSource.get();
      PlaybackLoop mediaPlayer = (PlaybackLoop) this.playerSource.get();
      UploadProcessor uploadProcessor = (UploadProcessor) this.queueSource.get();
      PlaybackLifecycleHelper lifecycleHelper = (PlaybackLifecycleHelper) this.lifecycleSource.get();
      BackgroundTransitioner backgroundTransitioner = (BackgroundTransitioner) this.sessionStateSource.get();
      AdHandle audioSettings = (AdHandle) this.settingsSource.get();
      PlaybackControls playbackControls = (PlaybackControls) this.intentSource.get();
      AdRequestFetcher adRequestFetcher = (AdRequestFetcher) this.loadSource.get();
      ControllerSession playbackSession = (ControllerSession) this.playbackSource.get();
      LoadController loadController = (LoadController) this.streamingSource.get();
      SelectionPolicy delegatePolicy = (SelectionPolicy) this.coreSource.get();
      AdSlotConfig streamingState = (AdSlotConfig) this.routerSource.get();
      PlaybackManager firstAudioHolder = (PlaybackManager) this.audioSource.get();
      // This supplier's get also subscribes the prefetcher to the timeline and queue streams.
      VideoPrefetcher castHelper = ((PlayerSessionSupplier) this.controllerSource).get();
      ((ActionTarget) this.pluginSource).get();
      ActionSource videoStateMachine = (ActionSource) this.stateMachineSource.get();
      ItemSource surfaceHandler = (ItemSource) this.queueHelperSource.get();
      PlaybackLifecycleManager sessionHolder = (PlaybackLifecycleManager) this.sessionHolderSource.get();
      ConfigSource networkMonitor = (ConfigSource) this.clockSource.get();
      EventPublisher errorPublisher = (EventPublisher) this.firstBusSource.get();
      EventPublisher eventPublisher = (EventPublisher) this.secondBusSource.get();
      SequencerHolder playlistSelectionPolicy = (SequencerHolder) this.ownerSource.get();
      PlaybackManager playbackManager = (PlaybackManager) this.monitorSource.get();
      ExperimentFlags seekFlags = (ExperimentFlags) this.seekSource.get();
      VolumeController adPlaybackController = (VolumeController) this.volumeSource.get();
      ProcessorFlags experiments = (ProcessorFlags) this.experimentsSource.get();
      // Falls back to a freshly built default feature set when none is configured.
      PlaybackServiceFeatures featureConfig = ((RequestConfigSupplier) this.requestConfigSource).get();
      UploadClient2 initializer = (UploadClient2) this.resumeSource.get();
      LatencyLoggerFactory actionFactory = (LatencyLoggerFactory) this.trackSelectorSource.get();
      PlaybackUtils playbackUtils = (PlaybackUtils) this.infoSource.get();
      ExperimentFlags notifierFlags = ((ExperimentFlagsProvider) this.dispatcherSource).get();
      ActionTarget notifierHost = Preconditions3.checkBinding(this.wrapperSource);
      ExperimentFlags seekDispatcher = ((RateSettingsFlagsProvider) this.notifierSource).get();
      // monitorSource supplies the controller's audio holder and volumeSource supplies its volume
      // controller.
      PlaybackController3 controller3 = new PlaybackController3(
              context,
              eventBus,
              mediaPlayer,
              uploadProcessor,
              lifecycleHelper,
              backgroundTransitioner,
              audioSettings,
              playbackControls,
              adRequestFetcher,
              playbackSession,
              loadController,
              delegatePolicy,
              streamingState,
              castHelper,
              videoStateMachine,
              surfaceHandler,
              sessionHolder,
              networkMonitor,
              errorPublisher,
              eventPublisher,
              playlistSelectionPolicy,
              playbackManager,
              adPlaybackController,
              experiments,
              featureConfig,
              initializer,
              actionFactory,
              notifierFlags,
              notifierHost,
              seekDispatcher);

      PlayerEventSources uploadService = (PlayerEventSources) this.playlistSource.get();
      EventStream playerEvents = (EventStream) this.routeSource.get();
      SelectionPolicy scopePolicy = (SelectionPolicy) this.scopeSource.get();
      PlaybackEventSource eventSource = (PlaybackEventSource) this.eventSourceProvider.get();

      // Every subscription made below is added here.
      CompositeDisposable compositeDisposable = new CompositeDisposable();
      ControllerSession session = controller3.playbackSession;
      // Set before any subscription targets the session, so its handlers can reach the controller.
      session.controller = controller3;
      session.getClass();
      EventStream requestStream = (EventStream) uploadService.requestStream;
      // The request stream is subscribed twice: here to the session, and below to the queue
      // manager when one exists.
      compositeDisposable.add(requestStream.subscribe(new RecyclerAction(session, 17)));
      session.getClass();
      EventStream pageStream = (EventStream) uploadService.pageStream;
      compositeDisposable.add(pageStream.subscribe(new RecyclerAction(session, 18)));
      session.getClass();
      compositeDisposable.add(eventSource.stream.subscribe(new RecyclerAction(session, 19)));
      BackgroundTransitioner mediaSession = controller3.mediaSession;
      mediaSession.getClass();
      // The page stream feeds, in subscription order, the session, the background transitioner and
      // the intent state.
      compositeDisposable.add(pageStream.subscribe(new RecyclerAction(mediaSession, 20)));
      PlaybackControls intentState = controller3.intentState;
      intentState.getClass();
      compositeDisposable.add(pageStream.subscribe(new PlaybackIntentHandler(intentState, 1)));
      // The controller itself takes player events and the upload service's settings and route
      // streams.
      compositeDisposable.add(playerEvents.subscribe(new RecyclerAction(controller3, 12)));
      compositeDisposable.add(((EventStream) uploadService.settingsStream).subscribe(new RecyclerAction(controller3, 13)));
      compositeDisposable.add(((EventStream) uploadService.routeStream).subscribe(new RecyclerAction(controller3, 14)));
      UploadProcessor queueManager = controller3.queueManager;
      // The queue manager may be null; without it, no request-stream or error-stream subscription
      // is made for it.
      if (queueManager != null) {
         compositeDisposable.add(requestStream.subscribe(new RecyclerAction(queueManager, 15)));
         compositeDisposable.add(((EventStream) uploadService.errorStream).subscribe(new RecyclerAction(queueManager, 16)));
      }
      controller3.volumeController.subscribeToEvents();

      // Missing config parts fall back to their defaults.
      StreamingConfig streamingConfig = ProcessorFlags.getStreamingConfig(controller3.streamingState).config;
      // A null config or null settings falls back to its default instance before enabled is read.
      StreamingConfigSettings streamSettings = (streamingConfig == null ? StreamingConfig.DEFAULT_INSTANCE : streamingConfig).settings;
      if ((streamSettings == null ? StreamingConfigSettings.DEFAULT_INSTANCE : streamSettings).enabled) {
         PlaybackManager audioHolder = controller3.audioHolder;
         Object callback = audioHolder.playerConfig;
         // The callback is the audio holder's playerConfig, and nothing is registered when that is
         // null. A null handler makes AudioManager deliver the callbacks on the main thread.
         if (callback != null) {
            ((AudioManager) ((PlayerSource) audioHolder.decoderMap).audioManager).registerAudioDeviceCallback((AudioDeviceCallback) callback, null);
         }
      }

      scopePolicy.getClass();
      // getClass throws NullPointerException if the scope policy is null, before the
      // transitioner's state holder is built from it.
      mediaSession.stateHolder = new HeldValueKey(scopePolicy, 3);
      mediaSession.subscription = controller3.secondaryHelper;

      UploadClient2 uploadClient2 = controller3.sessionInitializer;
      // getAndSet ensures this block runs once per initializer, even if get is called again for
      // another controller.
      if (!uploadClient2.started.getAndSet(true)) {
         Provider4 experimentsProvider = uploadClient2.experimentsProvider;
         if (((ProcessorFlags) experimentsProvider.get()).experimentFlags.getBoolFlag(45411737L, false)) {
            QualitySettings storedQualitySettings = (QualitySettings) ((StoreProvider) uploadClient2.storeProvider.get()).read();
            // Behind a flag that defaults to off, the stored quality seeds the result when bit
            // 16384 of its field bits is set; failing that, the result becomes true if the default
            // is enabled.
            if ((storedQualitySettings.fieldBits & 16384) != 0) {
               uploadClient2.resultSink.set(Optional.of(storedQualitySettings.quality));
            } else if (((ProcessorFlags) experimentsProvider.get()).isDefaultEnabled()) {
               uploadClient2.resultSink.set(Optional.of(true));
            }
         }

         // fetchSettings may return null; only a returned future gets a logging callback.
         ListenableFuture future = uploadClient2.fetchSettings();
         if (future != null) {
            LongListUtils.addCallback(future, new LoggingCallback(9));
         }
      }

      // scheduled is set only once the flag is on, and the store fetch then runs at most once,
      // with its callbacks on the initializer's executor.
      if (((ProcessorFlags) uploadClient2.experimentsProvider.get()).experimentFlags.getBoolFlag(45758682L, false) && !uploadClient2.scheduled.getAndSet(true)) {
         LongListUtils.addCallback(((StoreProvider) uploadClient2.storeProvider.get()).fetch(), (Executor) uploadClient2.executor.get(),
                 new LoggingCallback(10), new FutureErrorHandler(uploadClient2, 11));
      }

      return controller3;
   }
}
