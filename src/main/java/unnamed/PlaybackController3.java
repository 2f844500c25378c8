/*
 * Runs one playback session on the main thread. It turns play, pause, stop, seek, speed and volume
 * requests into calls on the session holder's current player, and keeps the shared intent to play,
 * the load controller and the video state machine in step. Whether a session is active depends on
 * the feature config: with the second sequencer, a current player must exist; otherwise the
 * selection policy must be attached. Playing registers a screen on/off receiver, and the stop path
 * unregisters it along with the session's listener subscription. Two @Subscribe handlers clear the
 * intent to play after fatal service errors and when the sequencer ends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class PlaybackController3 implements Source5 {
   /**
    * Pairs this controller with the playlist selection policy. resetPlaybackState and
    * hasActiveSession read its selectionPolicy as a SelectionPolicy, and resetPlaybackState reads
    * its source back as this controller.
    */
   final ContentLoaderHolder ownerHolder;
   /**
    * Used in place of ownerHolder when enableSequencerV2 is set: resetPlaybackState hands off to
    * its pauseAudioFocus, and hasActiveSession checks its owner's current player.
    */
   public final PlaybackHelper helperListener = new PlaybackHelper(this);
   public final EventBus eventBus;
   /**
    * The factory hands this callback to the background transitioner as that transitioner's
    * subscription.
    */
   public FrameCallback secondaryHelper;
   /** Cleared when the background transitioner returns to idle. */
   public Object flags;
   public final Runnable pendingAction;
   public final Context context;
   public final PlaybackControls intentState;
   public final PlaybackLoop mediaPlayer;
   public final BackgroundTransitioner mediaSession;
   public final AdHandle audioSettings;
   public final LoadController loadController;
   public final AdSlotConfig streamingState;
   public final PlaybackLifecycleManager sessionHolder;
   /**
    * Receives screen on and off broadcasts while registered. playVideo registers it and
    * stopInternal unregisters it, and both check its registered flag first, so neither step runs
    * twice in a row.
    */
   public final ScreenStateReceiver headsetReceiver;
   public final ControllerSession playbackSession;
   public final ConfigSource networkMonitor;
   public final PlaybackManager audioHolder;
   /**
    * Runs on the context's main looper; playVideo gives it to the screen receiver before
    * registering that receiver.
    */
   public final Handler mainHandler;
   public final VolumeController volumeController;
   public final UploadClient2 sessionInitializer;
   public final UploadProcessor queueManager;
   private final EventPublisher eventPublisher;
   public final PlaybackServiceFeatures featureConfig;
   private final PlaybackLifecycleHelper lifecycleHelper;
   public final VideoPrefetcher castHelper;
   public final ActionSource videoStateMachine;
   private final LatencyLoggerFactory actionFactory;
   public final ItemSource surfaceHandler;
   public final ExperimentFlags seekDispatcher;
   /** Redraws the player's overlays when the sequencer is released. */
   public final OverlayController overlayController = new OverlayController();
   public final MediaNotifier mediaNotifier;
   /**
    * Shares the error publisher, bus, intent state, monitor, state machine, surface handler,
    * session holder, experiments and transitioner with this controller; loadVideo wraps it in a
    * LoadCallback for each load.
    */
   public final ErrorCallbackHolder errorCallback;
   public final ProcessorFlags experiments;

   /**
    * True when the controller has no handle. The seek methods and pauseOrReset act only in that
    * case; playVideo uses it to choose between dispatching a pause and starting a load.
    */
   private static boolean isEmpty(PlaybackController4 controller) {
      return controller.getHandle() == null;
   }

   /**
    * Shared by stop, stopWithCode and stopAndUnload. With an active session, it may drop the
    * intent to play. When unload is set, it unloads the current player: applyPlayback, then
    * playback mode 1, then session record state 4. Otherwise it only stops the player with the
    * reason. Either way it then turns loading off. The screen receiver and the session
    * subscription are released even when no session is active.
    */
   private void stopInternal(boolean unload, int reason) {
      ThreadChecks.assertOnMainThread();
      if (this.hasActiveSession()) {
         PlaybackControls intentState = this.intentState;
         if (intentState.isIntentToPlay()) {
            // A tablet given reason 4 keeps its intent to play. A phone given reason 4, or any
            // device given another reason, clears it.
            if (!ResourceUtils.isTablet(this.context) || reason != 4) {
               intentState.setIntentToPlay(false);
            }
         }
         // sessionHolder.currentPlayer is untyped. Every use in this class casts it to
         // PlaybackController4.
         Object player = this.sessionHolder.currentPlayer;
         if (player != null) {
            if (unload) {
               PlaybackController4 controller = (PlaybackController4) player;
               controller.applyPlayback(true, reason);
               controller.playbackMode = 1;
               CustomTabUtils.setState(controller.getSessionRecord(), 4);
            }
            else {
               ((PlaybackController4) player).stopWithReason(reason);
            }
         }
         this.loadController.setLoading(false);
      }
      ScreenStateReceiver receiver = this.headsetReceiver;
      // Checked because Context.unregisterReceiver throws IllegalArgumentException for a receiver
      // that is not registered.
      if (receiver.registered) {
         receiver.playerController.context.unregisterReceiver(receiver);
         receiver.registered = false;
      }
      ControllerSession session = this.playbackSession;
      session.listeners.unregister(session.subscription);
   }

   /**
    * Stores the dependencies and builds the internal helpers without starting playback;
    * PlaybackControllerFactory subscribes the event streams after construction.
    */
   public PlaybackController3(
      Context context,
      EventBus eventBus,
      PlaybackLoop mediaPlayer,
      UploadProcessor queueManager,
      PlaybackLifecycleHelper lifecycleHelper,
      BackgroundTransitioner mediaSession,
      AdHandle audioSettings,
      PlaybackControls intentState,
      AdRequestFetcher adRequestFetcher,
      ControllerSession playbackSession,
      LoadController loadController,
      SelectionPolicy delegatePolicy,
      AdSlotConfig streamingState,
      VideoPrefetcher castHelper,
      ActionSource videoStateMachine,
      ItemSource surfaceHandler,
      PlaybackLifecycleManager sessionHolder,
      ConfigSource networkMonitor,
      EventPublisher errorPublisher,
      EventPublisher eventPublisher,
      SequencerHolder playlistSelectionPolicy,
      PlaybackManager audioHolder,
      VolumeController volumeController,
      ProcessorFlags experiments,
      PlaybackServiceFeatures featureConfig,
      UploadClient2 sessionInitializer,
      LatencyLoggerFactory actionFactory,
      ExperimentFlags notifierFlags,
      ActionTarget notifierHost,
      ExperimentFlags seekDispatcher
   ) {
      super();
      this.ownerHolder = new ContentLoaderHolder(this, playlistSelectionPolicy);
      this.context = context;
      this.eventBus = eventBus;
      this.mediaPlayer = mediaPlayer;
      this.mediaSession = mediaSession;
      this.audioSettings = audioSettings;
      this.intentState = intentState;
      this.loadController = loadController;
      this.streamingState = streamingState;
      this.playbackSession = playbackSession;
      this.audioHolder = audioHolder;
      this.eventPublisher = eventPublisher;
      this.volumeController = volumeController;
      this.experiments = experiments;
      this.featureConfig = featureConfig;
      this.sessionInitializer = sessionInitializer;
      this.actionFactory = actionFactory;
      this.seekDispatcher = seekDispatcher;
      // getClass throws NullPointerException if the core's callback is null, so the selection
      // policy is never given a null delegate here.
      PlayerCallback callback = mediaPlayer.core.callback;
      callback.getClass();
      delegatePolicy.delegate = callback;
      this.queueManager = queueManager;
      this.lifecycleHelper = lifecycleHelper;
      this.castHelper = castHelper;
      this.videoStateMachine = videoStateMachine;
      this.surfaceHandler = surfaceHandler;
      this.sessionHolder = sessionHolder;
      this.networkMonitor = networkMonitor;
      // Built from the same instances this controller holds, so both see the same intent state,
      // state machine and session holder.
      this.errorCallback = new ErrorCallbackHolder(errorPublisher, eventBus, intentState, networkMonitor, videoStateMachine, surfaceHandler, sessionHolder, experiments, mediaSession);
      this.headsetReceiver = new ScreenStateReceiver(this);
      this.mainHandler = new Handler(context.getMainLooper());
      // The experiment flag, off by default, picks the host's notifier; otherwise a
      // MediaNotifierImpl is created on this context.
      if (notifierFlags.getBoolFlag(45638511L, false)) {
         this.mediaNotifier = (MediaNotifier) notifierHost.get();
      }
      else {
         this.mediaNotifier = new MediaNotifierImpl(context);
      }

      this.secondaryHelper = new FrameCallback(this);
      this.pendingAction = new PlaybackTask(this, sessionHolder, adRequestFetcher, audioSettings, playlistSelectionPolicy, videoStateMachine, featureConfig, queueManager, 0);
   }

   /**
    * Returns new start parameters that carry a latency logger. A NoOpLatencyLogger passes through
    * unchanged. Any other logger, or none, is replaced by a fresh, reset logger from the factory
    * for the same action type. For example, null parameters give a new logger for
    * LATENCY_ACTION_WATCH.
    */
   public final PlaybackStartParameters buildState(PlaybackStartParameters parameters) {
      LatencyLogger logger;
      if (parameters == null) {
         logger = null;
      }
      else {
         logger = parameters.logger;
      }

      boolean isNoOp = logger instanceof NoOpLatencyLogger;
      PlaybackStartParametersBuilder builder = PlaybackStartParameters.builder();
      if (!isNoOp) {
         ActionType actionType;
         if (logger == null) {
            actionType = ActionType.LATENCY_ACTION_WATCH;
         }
         else {
            actionType = logger.getActionType();
         }

         logger = this.actionFactory.createLatencyLogger(actionType);
         logger.reset();
      }

      builder.logger = logger;
      return builder.build();
   }

   /**
    * Returns null when no player is current; otherwise returns that player's current info.
    */
   public final EventIdHolder getCurrentPlayerInfo() {
      Object player = this.sessionHolder.currentPlayer;
      if (player == null) {
         return null;
      }

      return ((PlaybackController4) player).getCurrentInfo();
   }

   /**
    * Cancels the current player's playback loop; does nothing when there is no player.
    */
   public final void stopLoading() {
      Object player = this.sessionHolder.currentPlayer;
      if (player == null) {
         return;
      }

      ((PlaybackController4) player).playbackLoop.cancel();
   }

   /**
    * Prepares for a new load: rate or lifecycle setup, an interval event, a transitioner reset,
    * loading on and published, a playback state reset, then attaching the notifier to the audio
    * settings.
    */
   public final void initializePlayer() {
      ThreadChecks.assertOnMainThread();
      // With the rate store on, the lifecycle helper is skipped; resetting the stored rate to its
      // default also needs a flag that defaults to off.
      if (this.experiments.isRateStoreEnabled()) {
         if (this.experiments.experimentFlags.getBoolFlag(45777263L, false)) {
            ((SettingsStore) this.seekDispatcher.cache).setCurrent(PlaybackRateSettingModel.DEFAULT);
         }
      }
      else {
         this.lifecycleHelper.prepare();
      }

      this.eventBus.post(new PlaybackIntervalEvent());
      this.mediaSession.resetState();
      LoadController loadController = this.loadController;
      loadController.setLoading(true);
      // publishLoadEvent sends the same event type with true in place of false.
      this.eventPublisher.publish(new ConfigHolder3(false, loadController.loadState));
      this.resetPlaybackState();
      this.mediaNotifier.attach(this.audioSettings);
   }

   /**
    * Releases the session holder when explicit session sync is on and tears it down otherwise.
    * resetPlaybackState calls it before or after its other steps, depending on the late-sync flag.
    */
   public final void syncSessionMode() {
      boolean explicitSync = this.experiments.isExplicitSessionSyncEnabled();
      PlaybackLifecycleManager sessionHolder = this.sessionHolder;
      if (explicitSync) {
         sessionHolder.release();
         return;
      }

      sessionHolder.teardown();
   }

   public final void publishLoadEvent() {
      ConfigHolder3 event = new ConfigHolder3(true, this.loadController.loadState);
      this.eventPublisher.publish(event);
   }

   /**
    * Pauses with reason 19 and keepIntent false, so a set intent to play is cleared.
    */
   public final void stopPlayback() {
      this.pauseInternal(false, 19);
   }

   /**
    * Needs an active session. Registers the screen receiver once, raises the intent to play, then
    * resumes or resets loading. Next it either dispatches a pause to a current player that has no
    * handle or starts a load through loadVideo.
    */
   public final void playVideo() {
      ThreadChecks.assertOnMainThread();
      if (!this.hasActiveSession()) {
         return;
      }

      // While playback runs, the screen's state is watched; the stop paths unregister it.
      ScreenStateReceiver receiver = this.headsetReceiver;
      if (!receiver.registered) {
         receiver.handler = this.mainHandler;
         IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
         screenFilter.addAction(Intent.ACTION_SCREEN_ON);
         ReceiverCompat.registerReceiver(this.context, receiver, screenFilter, Context.RECEIVER_NOT_EXPORTED);
         receiver.registered = true;
      }
      PlaybackControls intentState = this.intentState;
      // Raises an intent that a pause or stop cleared.
      if (!intentState.isIntentToPlay()) {
         intentState.setIntentToPlay(true);
      }

      // With this flag on, loading restarts and ready media that is paused plays again; otherwise
      // only the load state resets.
      if (this.experiments.experimentFlags.getBoolFlag(45726403L, false)) {
         PlaybackStartParameters pending = this.videoStateMachine.pending;
         this.resumeLoading();
      }
      else {
         this.loadController.resetLoad();
      }

      Object player = this.sessionHolder.currentPlayer;
      if (player != null) {
         PlaybackController4 controller = (PlaybackController4) player;
         if (PlaybackController3.isEmpty(controller)) {
            // A player still in VIDEO_LOADING has its buffering flag cleared before the pause is
            // dispatched.
            if (this.videoStateMachine.state == LoadState.VIDEO_LOADING) {
               controller.setBuffering(false);
            }

            controller.dispatchPause();
            return;
         }
      }

      this.loadVideo();
   }

   @Subscribe
   public void handlePlaybackServiceException(PlaybackServiceException exception) {
      int errorType = exception.errorType;
      String errorName = PlaybackUtils.errorTypeToString(errorType);
      LogCategory category = LogCategory.PLAYBACKSERVICE;
      PlayerLog.warn(category, "PlaybackServiceException(%s): cpn: %s", errorName, exception.cpn);
      PlaybackControls intentState = this.intentState;
      // The intent survives a fatal error only when the experiment keeps it on recoverable errors
      // and the exception reports itself as recoverable. For example, a fatal, recoverable error
      // with that experiment off still clears the intent.
      if (intentState.isIntentToPlay() && PlaybackUtils.isFatalErrorType(errorType)
            && (!this.experiments.keepsIntentOnRecoverableError() || !exception.isRecoverable())) {
         PlayerLog.debug(category, "setIntentToPlay=false");
         intentState.setIntentToPlay(false);
      }
   }

   /**
    * Clears the intent to play when the sequencer ends; a flag that is already clear is left
    * untouched.
    */
   @Subscribe
   public void handleSequencerEndedEvent(SequencerEndedEvent event) {
      PlaybackControls intentState = this.intentState;
      if (intentState.isIntentToPlay()) {
         intentState.setIntentToPlay(false);
      }
   }

   /**
    * Acts only while a session is active and the current player has no handle; that player then
    * gets a pause dispatched.
    */
   public final void pauseOrReset() {
      ThreadChecks.assertOnMainThread();
      if (!this.hasActiveSession()) {
         return;
      }

      PlaybackControls intentState = this.intentState;
      if (intentState.isIntentToPlay()) {
         intentState.setIntentToPlay(true);
      }

      Object player = this.sessionHolder.currentPlayer;
      if (player != null) {
         PlaybackController4 controller = (PlaybackController4) player;
         if (!PlaybackController3.isEmpty(controller)) {
            return;
         }

         controller.dispatchPause();
         Iterator iterator = ((Set) controller.listeners.items).iterator();
         while (iterator.hasNext()) {
            SettingsComponent component = (SettingsComponent) iterator.next();
         }
      }
   }

   /**
    * Tears the session down in an order set by three flags. The session sync runs first when late
    * sync is off, and after the state machine reset when it is on. The policy detaches either at
    * the start or just before the final stop. It ends with stopWithCode(13). It returns at once if
    * the policy has no delegate.
    */
   public final void resetPlaybackState() {
      if (this.featureConfig.enableSequencerV2) {
         this.helperListener.pauseAudioFocus();
         return;
      }

      ContentLoaderHolder holder = this.ownerHolder;
      ThreadChecks.assertOnMainThread();
      SelectionPolicy policy = (SelectionPolicy) holder.selectionPolicy;
      Object delegate = policy.delegate;
      if (delegate == null) {
         return;
      }

      // The holder's source is this same controller, so owner refers to the fields of this
      // instance.
      PlaybackController3 owner = (PlaybackController3) holder.source;
      ProcessorFlags flags = owner.experiments;
      if (!flags.isLateSessionSyncEnabled()) {
         owner.syncSessionMode();
      }

      // The delegate is stopped only when early detach is off and this second flag, which defaults
      // to off, is also off.
      if (flags.isEarlyDetachEnabled()) {
         policy.detach();
      }
      else if (!flags.experimentFlags.getBoolFlag(45758320L, false)) {
         ((PlayerCallback) delegate).stop();
      }

      // The surface handler is reset both before and after the state machine reset, and reset
      // listeners are notified last.
      ItemSource surfaceHandler = owner.surfaceHandler;
      surfaceHandler.reset();
      ActionSource videoStateMachine = owner.videoStateMachine;
      videoStateMachine.resetState();
      surfaceHandler.reset();
      videoStateMachine.notifyReset();

      if (flags.isLateSessionSyncEnabled()) {
         owner.syncSessionMode();
      }

      // Without explicit sync, syncSessionMode only tore the holder down, so it is released here
      // as well.
      if (!flags.isExplicitSessionSyncEnabled()) {
         owner.sessionHolder.release();
      }

      if (!flags.isEarlyDetachEnabled()) {
         policy.detach();
      }

      owner.stopWithCode(13);
   }

   /**
    * Stores the mute setting on the volume controller, then refreshes the player taken from the
    * volume controller's player source so the setting is applied; with no player present, nothing
    * more happens.
    */
   public final void setMuted(boolean muted) {
      VolumeController controller = this.volumeController;
      controller.settings.muted = muted;
      Optional optional = (Optional) controller.playerSource.get();
      if (true != optional.isPresent()) {
         return;
      }

      ((PlaybackController4) optional.get()).refresh();
   }

   /**
    * With the rate store on, only the stored rate changes and the player is left alone. Otherwise
    * the speed is written to the player's stream info and, unless an override is active, applied
    * to its playback loop.
    */
   public final void setPlaybackSpeed(float speed) {
      if (this.experiments.isRateStoreEnabled()) {
         ((SettingsStore) this.seekDispatcher.cache).setCurrent(new PlaybackRateSettingModel(speed, null));
         return;
      }

      Object player = this.sessionHolder.currentPlayer;
      if (player != null) {
         PlaybackController4 controller = (PlaybackController4) player;
         controller.streamInfo().speed = speed;
         if (!controller.overrideState.isActive()) {
            Optional session = Optional.ofNullable(CustomTabUtils.getSession(controller.getCurrentInfo()));
            // An absent session and a missing stream info both fall back to
            // VideoStreamInfo.DEFAULT.
            VideoStreamInfo streamInfo = (true == session.isPresent() ? Optional.ofNullable(((AdBreakRequest) session.get()).getStreamInfo()) : session).orElse(VideoStreamInfo.DEFAULT);
            PlaybackLoop loader = controller.playbackLoop;
            loader.setRate(speed, streamInfo);
            // Behind a flag that defaults to off, a controller that is not dirty also dispatches
            // the new rate settings, with its session state and info, to its listeners.
            if (controller.flags.flags.getBoolFlag(45400591L, false) && !controller.isDirty()) {
               controller.listeners.dispatch(new PlaybackRateSettings(CustomTabUtils.resolveConfig(loader, CustomTabUtils.getSession(controller.sessionState.settings)).build(), controller.getSessionState(), speed), controller.getCurrentInfo());
            }
         }
      }
   }

   /**
    * Takes the same path as setMuted, but stores the volume value instead.
    */
   public final void setVolume(float volume) {
      VolumeController controller = this.volumeController;
      controller.settings.volume = volume;
      Optional optional = (Optional) controller.playerSource.get();
      if (true != optional.isPresent()) {
         return;
      }

      ((PlaybackController4) optional.get()).refresh();
   }

   public final void stop() {
      this.stopInternal(false, 1);
   }

   /**
    * With the second sequencer, a session counts as active whenever the owner's session holder has
    * a current player.
    */
   public final boolean hasActiveSession() {
      if (this.featureConfig.enableSequencerV2) {
         return ((PlaybackController3) this.helperListener.owner).sessionHolder.currentPlayer != null;
      }
      return ((SelectionPolicy) this.ownerHolder.selectionPolicy).isAttached();
   }

   /**
    * True only when a current player exists and reports itself prepared.
    */
   public final boolean isSessionReady() {
      Object player = this.sessionHolder.currentPlayer;
      return player != null && ((PlaybackController4) player).isPrepared();
   }

   /**
    * True while VIDEO_LOADING, or in either loaded state while the current player buffers. False
    * without an active session or player; for example, VIDEO_WATCH_LOADED with no buffering gives
    * false.
    */
   public final boolean isLoadingOrLoaded() {
      if (!this.hasActiveSession()) {
         return false;
      }

      ActionSource videoStateMachine = this.videoStateMachine;
      if (videoStateMachine.state.isAnyOf(LoadState.VIDEO_LOADING)) {
         return true;
      }

      if (videoStateMachine.state.isAnyOf(LoadState.VIDEO_PLAYBACK_LOADED, LoadState.VIDEO_WATCH_LOADED)) {
         Object player = this.sessionHolder.currentPlayer;
         if (player != null) {
            return ((PlaybackController4) player).isBuffering();
         }
      }

      return false;
   }

   /**
    * With a current player, clears its buffering, builds start parameters from the pending ones,
    * and asks the holder for a new player on the state machine's clock. Without one, it loads with
    * the empty parameters.
    */
   public final void loadVideo() {
      ThreadChecks.assertOnMainThread();
      PlaybackLifecycleManager sessionHolder = this.sessionHolder;
      Object player = sessionHolder.currentPlayer;
      PlaybackStartParameters parameters = PlaybackStartParameters.empty;
      if (player != null) {
         ((PlaybackController4) player).setBuffering(false);
         ActionSource videoStateMachine = this.videoStateMachine;
         parameters = this.buildState(videoStateMachine.pending);
         player = sessionHolder.createPlayer(videoStateMachine.clock, parameters);
      }

      // player now holds the newly created player; the id is null if no player existed or
      // createPlayer returned null.
      String playerId = player != null ? ((PlaybackController4) player).getId() : null;
      this.videoStateMachine.load(playerId, parameters, new LoadCallback(this.errorCallback));
   }

   public final void stopAndUnload(int reason) {
      this.stopInternal(true, reason);
   }

   /**
    * When the intent to play is set, keepIntent replaces it, so false clears it. A sticky interval
    * event is posted. A loading player is marked as buffering, a loaded one applies the load with
    * the reason, and the state machine's tracker, if present, is reset.
    */
   public final void pauseInternal(boolean keepIntent, int reason) {
      ThreadChecks.assertOnMainThread();
      if (this.hasActiveSession()) {
         PlaybackControls intentState = this.intentState;
         if (intentState.isIntentToPlay()) {
            intentState.setIntentToPlay(keepIntent);
         }

         this.eventBus.postSticky(new PlaybackIntervalEvent());
         Object player = this.sessionHolder.currentPlayer;
         if (player != null) {
            ActionSource videoStateMachine = this.videoStateMachine;
            if (videoStateMachine.state == LoadState.VIDEO_LOADING) {
               ((PlaybackController4) player).setBuffering(true);
            }
            else if (videoStateMachine.state.isAnyOf(LoadState.VIDEO_PLAYBACK_LOADED, LoadState.VIDEO_WATCH_LOADED)) {
               ((PlaybackController4) player).applyLoad(reason);
            }

            StatusTracker tracker = videoStateMachine.tracker;
            if (tracker != null) {
               tracker.reset();
            }
         }
      }
   }

   public final void stopWithCode(int reason) {
      this.stopInternal(false, reason);
   }

   /**
    * Loading starts over, and a player whose loaded media was paused plays it on from where it
    * stopped; its state 2 tells the screens that the video started again.
    */
   public final void resumeLoading() {
      this.loadController.resetLoad();
      Object player = this.sessionHolder.currentPlayer;
      if (player != null) {
         PlaybackController4 controller = (PlaybackController4) player;
         ExoPlayer media = controller.media;
         // Playback state 3 is Media3's Player.STATE_READY; only ready media that is not playing
         // is resumed.
         if (media != null && media.getPlaybackState() == 3 && !media.isPlaying()) {
            media.play();
            controller.playerState.set(VideoStage.VIDEO_PLAYING, true);
            controller.notifyState(2);
         }
      }
   }

   /**
    * Seeks by an offset from a base position, chosen in this order: the active segment's computed
    * position (from the timeline's current value and the source duration), then the live time for
    * live sessions, then the plain position. For example, a position of 30000 and an offset of
    * -10000 seek to 20000 ms.
    */
   public final void seekRelative(long offsetMs, SeekSource seekSource) {
      Object player = this.sessionHolder.currentPlayer;
      if (player != null) {
         PlaybackController4 controller = (PlaybackController4) player;
         if (!PlaybackController3.isEmpty(controller)) {
            return;
         }

         PlaybackController4.SegmentState segment = controller.segment;
         long position;
         if (segment.isReady() && segment.active) {
            position = segment.compute(controller.timeline.getCurrent(), controller.timeline.source.getInfo().durationMs);
         }
         else if (controller.sessionInfo.isLive()) {
            position = controller.getLiveTime();
         }
         else {
            position = controller.getPosition();
         }

         // The sum is passed on without clamping here.
         controller.seekInternal(position + offsetMs, seekSource);
      }
   }

   public final void seekTo(long positionMs) {
      this.seekToPosition(positionMs, SeekSource.SEEK_SOURCE_UNKNOWN);
   }

   /**
    * Uses the same no-handle guard as seekRelative, but seeks to an absolute position.
    */
   public final void seekToPosition(long positionMs, SeekSource seekSource) {
      Object player = this.sessionHolder.currentPlayer;
      if (player != null) {
         PlaybackController4 controller = (PlaybackController4) player;
         if (!PlaybackController3.isEmpty(controller)) {
            return;
         }

         controller.seekInternal(positionMs, seekSource);
      }
   }

   /**
    * Pauses with reason 4, keeping the intent to play only if the intent state's resume intent
    * says so.
    */
   public final void pauseAudioFocus() {
      this.pauseInternal(this.intentState.getResumeIntent(), 4);
   }
}
