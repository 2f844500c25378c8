/*
 * Keeps one current player reference and, under its own monitor, tears down the old player and
 * builds, starts and publishes a new one; it also forwards delayed events to a store and deletes a
 * stored file. The constructor used decides the field types. The four-argument form puts a
 * StoreProvider in currentPlayer and an AssetMap in store for the delayed-event, file and feature
 * methods. The three-argument form serves createPlayer and teardown, which cast the fields to
 * player, flag and state-holder types. createPlayer tears down first, wraps its start sequence in
 * an LD_INIT trace span and publishes the new player last.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class PlaybackLifecycleManager {
   // Each field holds a different type depending on which constructor was used.
   private final Object source;
   /**
    * A Context in the four-argument form, used to locate the delayed-event file; ProcessorFlags in
    * the three-argument form, whose flag reader teardown consults.
    */
   private final Object environment;
   /**
    * Public and read under this object's monitor by PlayabilityCallback; holds the StoreProvider
    * from the four-argument constructor or the PlaybackController4 published by createPlayer, and
    * null after release or deleteStoredFile.
    */
   public Object currentPlayer;
   /**
    * An AssetMap of accepted delayed-event names in the four-argument form; in the three-argument
    * form, a PlaybackStateHolder whose current or previous reference teardown may clear.
    */
   private final Object store;

   /**
    * currentPlayer starts as the store provider, so the delayed-event methods accept events until
    * release or deleteStoredFile sets it to null.
    */
   public PlaybackLifecycleManager(
       ConfigHolder2 factory,
       Context context,
       AssetMap logger,
       StoreProvider playerStore
   ) {
      this.source = factory;
      this.environment = context;
      this.currentPlayer = playerStore;
      this.store = logger;
   }

   public static void logDelayedEventError(Throwable error) {
      Logger2.logException("Failed to update delayed event PDS", error);
   }

   public static void logMetricsStoreError(Throwable error) {
      Logger2.logException("Failed to update DelayedEventMetricsStore", error);
   }

   /**
    * teardown must run before the reference is cleared because it reads currentPlayer to find the
    * player to dismantle.
    */
   public final synchronized void release() {
      this.teardown();
      this.currentPlayer = null;
   }

   /**
    * Not synchronized itself; its callers here, release and createPlayer, hold the monitor. It
    * does nothing when currentPlayer is null and leaves the reference in place, so the caller
    * decides whether to clear or replace it.
    */
   public final void teardown() {
      Object current = this.currentPlayer;
      if (current != null) {
         TraceSpan span = StreamingUtils.createSessionEvent(LoadPhase.LD_RELEASE);

         try {
            PlaybackController4 player = (PlaybackController4) current;
            ProcessorFlags flags = player.flags;
            // The early state-5 notice needs three conditions: no sequencer, the player active in
            // its registry, and flag 45757846 off.
            if (!flags.usesSequencer() && player.playerRegistry.isActive(player) && !flags.flagReader.getBoolean(45757846L, false)) {
               player.notifyState(5);
            }
            PlaybackScheduler scheduler = player.scheduler;
            // Marking the scheduler released and cancelling its pending task happen for every
            // player, including one still in NEW.
            scheduler.released = true;
            CancellableTask pendingTask = scheduler.pendingTask;
            if (pendingTask != null) {
               pendingTask.cancel();
            }
            player.cancelPending();
            PlaybackPhase state = player.state;
            PlaybackPhase initialState = PlaybackPhase.NEW;
            // A player still in NEW skips the whole reset block; only one that has started gets
            // its sequencer cleared, its sessions removed and CLEARED posted.
            if (state != initialState) {
               player.currentSession.playback.getSequencer().setActive(false);
               player.currentSession.playback.getSequencer().clear();
               player.pendingRequest = null;
               player.startTimeMs = -1L;
               player.playbackMode = 1;
               if (player.playerRegistry.isActive(player)) {
                  PlaybackNotifier notifier = player.notifier;
                  notifier.reset();
                  if (!flags.usesSequencer()) {
                     notifier.release();
                  }
                  player.notifyState(5);
               }
               scheduler.reset();
               player.setState(initialState);
               Map sessions = player.sessions;
               // Only a current session missing from the sessions map is detached here; registered
               // sessions are removed through removeSession below.
               if (sessions.get(player.currentSession.getId()) == null) {
                  player.currentSession.detach();
                  player.components.detachPlayback(player.currentSession.playback);
               }
               // Queued video ids are removed first, then every session still left in the map.
               for (String videoId : player.videoIdQueue.snapshot()) {
                  player.removeSession(videoId);
               }
               player.clearQueue();
               // Iterating a copy, with its size taken beforehand, keeps the loop independent of
               // changes removeSession makes to the map.
               List remaining = new ArrayList<>(sessions.values());
               int size = remaining.size();
               for (int index = 0; index < size; index++) {
                  String sessionId = ((PlayerSession) remaining.get(index)).getId();
                  player.removeSession(sessionId);
               }
               PlayerComponents components = player.components;
               components.resetAll();
               SessionConfig sessionConfig = ProcessorFlags.getSessionConfig(player.sessionConfigSource);
               // A missing session config counts as not persistent, so the controller refreshes
               // unless a config is present and marked persistent.
               if (sessionConfig == null || !sessionConfig.persistent) {
                  player.controller.refresh();
               }
               // CLEARED goes to both the state and the status event buses.
               Object stateEvents = components.stateEvents;
               PlayerStatus cleared = PlayerStatus.CLEARED;
               ((EventBus2) stateEvents).post(cleared);
               components.statusEvents.post(cleared);
            }
         } catch (Throwable error) {
            // On failure the span is still closed and any close error is attached as suppressed,
            // so the original error is the one that propagates, as try-with-resources would do.
            try {
               span.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }

            throw error;
         }

         span.close();
         // Under flag 45684404 the state holder drops its reference to the torn-down player,
         // checking current before previous and clearing only the first match; currentPlayer still
         // points at that player here.
         if (((ProcessorFlags) this.environment).flagReader.getBoolean(45684404L, false)) {
            Object holder = this.store;
            Object released = this.currentPlayer;
            PlaybackStateHolder stateHolder = (PlaybackStateHolder) holder;
            if (Objects.equals(released, stateHolder.current)) {
               stateHolder.current = null;
               return;
            }
            PlaybackController4 previous = stateHolder.previous;
            if (Objects.equals(released, previous)) {
               stateHolder.previous = null;
               return;
            }
         }
      }
   }

   /**
    * Synchronized, and starts with teardown, so the old player is dismantled before any provider
    * is resolved for the new one.
    */
   public final synchronized PlaybackController4 createPlayer(PlaybackStartDescriptor startDescriptor, PlaybackStartParameters startParams) {
      this.teardown();
      PlayerProviders factory = (PlayerProviders) ((ExperimentFlags) this.source).value;
      AppLifecycle appLifecycle = (AppLifecycle) factory.appLifecycle.get();
      PlaybackNotifier notifier = (PlaybackNotifier) factory.notifier.get();
      MediaSessionManager mediaSessionManager = (MediaSessionManager) factory.mediaSessionManager.get();
      InstanceProvider heartbeatProvider = factory.heartbeatMonitor;
      InstanceProvider stateStoreProvider = factory.stateStore;
      InstanceProvider componentsProvider = factory.components;
      HeartbeatMonitor heartbeatMonitor = ((HeartbeatMonitorProvider) heartbeatProvider).get();
      Object stateStore = stateStoreProvider.get();
      PlayerComponents components = (PlayerComponents) componentsProvider.get();
      PlayerController controller = (PlayerController) factory.controller.get();
      // The result is discarded, as are those of the surface tracker, sequencer and prefetcher
      // providers; only the calls remain.
      factory.validator.get();
      NetworkStatus networkStatus = (NetworkStatus) factory.networkStatus.get();
      InstanceProvider eventLoggerProvider = factory.eventLogger;
      InstanceProvider loggingHolderProvider = factory.loggingHolder;
      InstanceProvider surfaceTrackerProvider = factory.surfaceTracker;
      EventLogger eventLogger = ((EventLoggerProvider) eventLoggerProvider).get();
      Object loggingHolder = loggingHolderProvider.get();
      surfaceTrackerProvider.get();
      BandwidthMeter bandwidthMeter = (BandwidthMeter) factory.bandwidthMeter.get();
      AdsController adsController = (AdsController) factory.adsController.get();
      InstanceProvider downloadStateProvider = factory.downloadState;
      InstanceProvider stateHolderProvider = factory.stateHolder;
      Object downloadState = downloadStateProvider.get();
      PlaybackStateHolder stateHolder = (PlaybackStateHolder) stateHolderProvider.get();
      Object playbackLazy = factory.playbackLazy.get();
      ValueHolder featureHolder = (ValueHolder) factory.featureHolder.get();
      InstanceProvider sessionRegistryProvider = factory.sessionRegistry;
      InstanceProvider overrideFactory = factory.overrideFactory;
      Object sessionRegistry = sessionRegistryProvider.get();
      // The quality override comes from the factory's stored instance field rather than through
      // get().
      Optional qualityOverrideValue = (Optional) ((InstanceFactory) overrideFactory).instance;
      ProcessorFlags flags = (ProcessorFlags) factory.flags.get();
      PlaybackMetrics metrics = (PlaybackMetrics) factory.metrics.get();
      Optional optionalBinding = ((OptionalValue) factory.optionalBinding).getOptional();
      MediaRouteState mediaRoute = (MediaRouteState) factory.mediaRoute.get();
      InstanceProvider experimentFlagsProvider = factory.experimentFlags;
      InstanceProvider sequencerProvider = factory.sequencer;
      InstanceProvider prefetcherProvider = factory.prefetcher;
      InstanceProvider routingLazyProvider = factory.routingLazy;
      Object experimentFlags = experimentFlagsProvider.get();
      ((SequencerProvider) sequencerProvider).get();
      ((PrefetcherProvider) prefetcherProvider).get();
      Object routingLazy = routingLazyProvider.get();
      // Passed to the new player unresolved, unlike the other providers.
      InstanceProvider lazyProvider = factory.lazyProvider;
      ValueHolder configHolder = (ValueHolder) factory.configHolder.get();
      LiveStreamTracker liveTracker = (LiveStreamTracker) factory.liveTracker.get();
      EventBus2 eventSink = (EventBus2) factory.eventSink.get();
      Object eventsLazy = factory.eventsLazy.get();
      PlaybackController4 newPlayer =
          new PlaybackController4(
              appLifecycle,
              notifier,
              mediaSessionManager,
              heartbeatMonitor,
              (PlayerStateStore) stateStore,
              components,
              controller,
              networkStatus,
              eventLogger,
              (ValueHolder) loggingHolder,
              bandwidthMeter,
              adsController,
              (DownloadState) downloadState,
              stateHolder,
              (LazyValue) playbackLazy,
              featureHolder,
              (PlaybackSessionRegistry) sessionRegistry,
              qualityOverrideValue,
              flags,
              metrics,
              optionalBinding,
              mediaRoute,
              (ExperimentFlags) experimentFlags,
              (LazyValue) routingLazy,
              lazyProvider,
              configHolder,
              liveTracker,
              eventSink,
              (LazyValue) eventsLazy);

      TraceSpan span = StreamingUtils.createSessionEvent(LoadPhase.LD_INIT);

      try {
         PlayerComponents playerComponents = newPlayer.components;
         // Lifecycle listeners see the player before any of the start state below is set.
         Iterator iterator = ((Set) playerComponents.listeners).iterator();
         while (iterator.hasNext()) {
            ((PlayerLifecycleListener) iterator.next()).onPlayerCreated(newPlayer);
         }
         newPlayer.notifier.reset();
         ProcessorFlags playerFlags = newPlayer.flags;
         // State 1 is notified only when the sequencer is not in use, matching the check in
         // teardown.
         if (!playerFlags.usesSequencer()) {
            newPlayer.notifyState(1);
         }
         newPlayer.playbackMode = 1;
         newPlayer.scheduler.released = false;
         newPlayer.prepared = false;
         PlayerController playerController = newPlayer.controller;
         playerController.setMode(1);
         newPlayer.clearQueue();
         newPlayer.pendingRequest = null;
         // An override that applies rewrites startParams. Bit 1 of presentFields marks
         // videoQuality and bit 2 marks qualitySetting; videoQuality wins when both are set, and a
         // stored videoQuality of -1 counts as absent. Example: fields 3 with videoQuality 720
         // sets quality 720. Fields 2 sets only the parsed setting, with an unknown number
         // becoming VIDEO_QUALITY_SETTING_UNKNOWN. Fields 0 leaves startParams unchanged.
         QualityOverride qualityOverride = (QualityOverride) newPlayer.qualityOverride.orElse(null);
         PlaybackStartParameters resolvedParams;
         resolve: {
            if (qualityOverride != null && qualityOverride.appliesTo(startDescriptor, playerController)) {
               Optional setting = qualityOverride.getSetting();
               Optional qualityValue;
               if (!setting.isPresent() || (((QualitySettingProto) setting.get()).presentFields & 1) != 0) {
                  qualityValue = setting;
               } else {
                  qualityValue = Optional.empty();
               }
               int videoQuality = (qualityValue.isPresent()
                     ? Optional.ofNullable(Integer.valueOf(((QualitySettingProto) qualityValue.get()).videoQuality)) : qualityValue).orElse(-1);
               if (setting.isPresent() && (((QualitySettingProto) setting.get()).presentFields & 2) == 0) {
                  setting = Optional.empty();
               }
               if (setting.isPresent()) {
                  VideoQuality parsed = VideoQuality.forNumber(((QualitySettingProto) setting.get()).qualitySetting);
                  setting = Optional.ofNullable(parsed == null ? VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN : parsed);
               }
               VideoQuality qualitySetting = (VideoQuality) setting.orElse(null);
               if (videoQuality == -1) {
                  if (qualitySetting == null) {
                     resolvedParams = startParams;
                     break resolve;
                  }
                  videoQuality = -1;
               }
               // A null startParams starts from an empty builder; otherwise the given parameters
               // are copied into a builder, so the override changes only the quality field.
               Optional givenParams = Optional.ofNullable(startParams);
               PlaybackStartParametersBuilder paramsBuilder = (givenParams.isPresent()
                     ? Optional.ofNullable(PlaybackStartParameters.toBuilder((PlaybackStartParameters) givenParams.get()))
                     : givenParams).orElse(PlaybackStartParameters.newBuilder());
               if (videoQuality != -1) {
                  paramsBuilder.setVideoQuality(videoQuality);
               } else if (qualitySetting != null) {
                  paramsBuilder.setQualitySetting(qualitySetting);
               }
               resolvedParams = paramsBuilder.build();
            } else {
               resolvedParams = startParams;
            }
         }
         // The session id comes from the descriptor only when the player config asks for it and a
         // descriptor exists; otherwise the id generator supplies a fresh one.
         String sessionId;
         if (ProcessorFlags.getPlayerConfig(newPlayer.playerConfigSource).useDescriptorId && startDescriptor != null) {
            sessionId = startDescriptor.getSessionId(newPlayer.idGenerator);
         } else {
            sessionId = newPlayer.idGenerator.nextId();
         }
         newPlayer.currentSession = newPlayer.createSession(sessionId, startDescriptor, resolvedParams, false);
         playerComponents.attachPlayback(newPlayer.currentSession.playback);
         newPlayer.activeSession = newPlayer.currentSession;
         // Prefetch needs a descriptor, resolved parameters, prefetchOnInit in the player config
         // and an unrestricted device.
         if (startDescriptor != null && resolvedParams != null && ProcessorFlags.getPlayerConfig(playerFlags.configSource).prefetchOnInit
               && !playerFlags.device.isRestricted()) {
            newPlayer.prefetch(startDescriptor, resolvedParams, sessionId);
         }
         if (startDescriptor != null) {
            newPlayer.setPlaybackContext(startDescriptor.getPlaybackContext());
            long startPositionMs = startDescriptor.getStartPositionMs();
            // With flag 45704420 on and no explicit start in the descriptor, the flags' default
            // start position replaces the descriptor's own value.
            long positionMs = playerFlags.flagReader.getBoolean(45704420L, false) && !startDescriptor.hasExplicitStart()
                  ? playerFlags.getDefaultStartPositionMs() : startPositionMs;
            newPlayer.getPlaybackInfo().getPosition().startPositionMs = positionMs;
            // An audio route number with no enum constant falls back to AUDIO_ROUTE_UNSPECIFIED;
            // the route is stored on the controller and posted as an event before any update
            // request.
            AudioRoute audioRoute = AudioRoute.forNumber(startDescriptor.proto.audioRoute);
            if (audioRoute == null) {
               audioRoute = AudioRoute.AUDIO_ROUTE_UNSPECIFIED;
            }
            playerController.audioRoute = audioRoute;
            ((EventBus2) playerController.eventHub.audioRouteEvents).post(new AudioRouteChangedEvent(audioRoute));
            if (newPlayer.state.isAtLeast(PlaybackPhase.PLAYBACK_PENDING) && newPlayer.canUpdateAudioRoute()) {
               UpdateReason reason = UpdateReason.UPDATE_ON_AUDIO_ROUTE;
               UpdateOptions options = UpdateOptions.DEFAULT;
               newPlayer.handleUpdate(new PlayerUpdateRequest(true, reason, options));
            }
         }
         // The final steps reset the error count, position and state, refresh the controller,
         // start the loader and move to PLAYBACK_PENDING last.
         newPlayer.setErrorCount(0);
         newPlayer.updatePosition(false, 0, newPlayer.activeSession.playback);
         newPlayer.dispatchState(newPlayer.currentSession.playback, 4, 0);
         playerController.refresh();
         newPlayer.currentSession.playback.getLoader().start();
         newPlayer.setState(PlaybackPhase.PLAYBACK_PENDING);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      span.close();

      // Published only after the whole start sequence succeeds; if it throws, currentPlayer keeps
      // the torn-down previous player.
      this.currentPlayer = newPlayer;
      return newPlayer;
   }

   /**
    * Acts only while a store is held. The file path comes from the delayed-event URI resolved
    * under the parent of the app's files directory. Clearing the reference afterwards makes later
    * delayed events drop.
    */
   public final synchronized void deleteStoredFile() {
      if (this.currentPlayer != null) {
         try {
            Context context = (Context) this.environment;
            Uri delayedEventUri = PlaybackUtils.buildDelayedEventUri(context);
            new File(context.getFilesDir().getParentFile(), java.util.Objects.requireNonNull(delayedEventUri.getPath())).delete();
         } catch (RuntimeException error) {
            // Deleting the file is best effort.
         }

         this.currentPlayer = null;
      }
   }

   /**
    * The event is dropped without notice when no store is held or the name is not in the AssetMap.
    * The update completes later, and failures reach LoggingCallback.
    */
   public final synchronized void sendDelayedEventLong(String eventName, int eventCode, long value) {
      Object playerStore = this.currentPlayer;
      if (playerStore != null && ((AssetMap) this.store).containsKey(eventName)) {
         LongListUtils.addCallback(((StoreProvider) playerStore).update(new LongEventUpdate(eventName, value, eventCode)), new LoggingCallback(2));
      }
   }

   /**
    * Same gate as the long variant; IntEventUpdate takes the code before the value, whereas
    * LongEventUpdate takes the value before the code.
    */
   public final synchronized void sendDelayedEventInt(String eventName, int eventCode, int value) {
      Object playerStore = this.currentPlayer;
      if (playerStore != null && ((AssetMap) this.store).containsKey(eventName)) {
         LongListUtils.addCallback(((StoreProvider) playerStore).update(new IntEventUpdate(eventName, eventCode, value)), new LoggingCallback(3));
      }
   }

   /**
    * True only when bit 128 of the policy's presentFields is set and its startFlag, or the default
    * instance when that is null, is enabled.
    */
   public final boolean isFeatureEnabled() {
      ConfigHolder2 factory = (ConfigHolder2) this.source;
      if ((factory.getPolicy().presentFields & 128) != 0) {
         StartFlag startFlag = factory.getPolicy().startFlag;
         if ((startFlag == null ? StartFlag.DEFAULT_INSTANCE : startFlag).enabled) {
            return true;
         }
      }
      return false;
   }

   /**
    * currentPlayer starts null here; this form serves createPlayer and teardown, which cast
    * source, environment and store to ExperimentFlags, ProcessorFlags and PlaybackStateHolder.
    */
   public PlaybackLifecycleManager(
       ExperimentFlags flags,
       PlaybackStateHolder delayedEventStore,
       ProcessorFlags playerConfig
   ) {
      this.source = flags;
      this.store = delayedEventStore;
      this.environment = playerConfig;
   }
}
