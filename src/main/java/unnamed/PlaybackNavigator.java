/*
 * Starts a new playback for a controller, sharing sequencer state through the SequencerHolder.
 * navigate tries three paths in order. First, for a continuation descriptor, it reloads the
 * controller's video state machine in place. Second, it asks the active AdSlotRegistry's
 * navigation for a start command. Third, it discards the sequencer and builds a new AdSlotRegistry
 * from player components. notifyLoaded resolves an action through the same holder, and getStatus
 * reports the sequencer's status for an action.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Performs navigation to a new playback.
 *
 * Determines whether a sequencer change is necessary, and invokes the appropriate
 * callback or behavior depending on the outcome.
 */
public final class PlaybackNavigator implements PlaybackSequencer, PlaybackSwitcher {
  public final PlaybackController3 controller;
  public final SequencerHolder sequencerHolder;

  public PlaybackNavigator(PlaybackController3 controller, SequencerHolder sequencerHolder) {
    this.controller = controller;
    this.sequencerHolder = sequencerHolder;
  }

  /**
   * Starts playback of the given descriptor, reusing the active sequencer where it can
   * handle the request and otherwise creating a new one.
   */
  @Override
  public final void navigate(PlaybackStartDescriptor nextDescriptor) {
    PlaybackController3 controller = this.controller;
    PlaybackStartParameters playbackStartParameters = PlaybackStartParameters.DEFAULT;
    // Its result is unboxed to boolean, so a null return would throw.
    UnaryFunction shouldSkipAdsFunction = new ControllerFunction(controller, 9);
    SequencerHolder sequencerHolder = this.sequencerHolder;
    // The in-place reload and the sequencer resolution are tried only while a sequencer exists.
    if (sequencerHolder.sequencer != null) {
      // Continue in the current video state machine
      if (nextDescriptor.isContinuation() && (Boolean) shouldSkipAdsFunction.apply(nextDescriptor)
          && sequencerHolder.sequencer != null) {
        ExperimentFlags experimentFlags =
            (ExperimentFlags) ((ActionTarget) sequencerHolder.provider).get();
        // The playlist id is read from the current player before any state changes, so the tracker
        // and load see the previous playlist.
        Object session = controller.sessionHolder.currentPlayer;
        ActionSource videoStateMachine = controller.videoStateMachine;
        String currentPlaylistId;
        if (session != null) {
          currentPlaylistId = ((PlaybackController4) session).getCurrentPlaylistId();
        } else {
          currentPlaylistId = null;
        }
        StartTracker startTracker = controller.videoStateMachine.startTracker;
        StartCallback startCallback = new StartCallback(startTracker);
        // All state-machine mutation below requires the main thread.
        ThreadChecks.verifyMainThread();
        // Under this flag, any pending request is dropped before the descriptor is replaced.
        if (videoStateMachine.environment.flags.getBoolean(45360673L, false)) {
          videoStateMachine.pendingRequest = null;
        }
        // Descriptor and parameters are set before the NEW state, so the tracker and load read the
        // new values.
        videoStateMachine.descriptor = nextDescriptor;
        videoStateMachine.parameters = playbackStartParameters;
        videoStateMachine.setState(LoadState.NEW);
        StartTracker tracker = videoStateMachine.startTracker;
        if (tracker != null) {
          tracker.onStart(videoStateMachine.descriptor, null, currentPlaylistId);
        }
        // The pending event carries the new descriptor's playlist id, while the tracker got the
        // previous one.
        videoStateMachine.events.bus.send(new PendingVideoEvent(nextDescriptor.getPlaylistId()));
        PlaybackStartParameters parameters = videoStateMachine.parameters;
        // Falls back to DEFAULT when the parameters were cleared.
        videoStateMachine.load(nextDescriptor, 1, currentPlaylistId, startCallback,
            parameters == null ? playbackStartParameters : parameters);
        return;
      }

      // Let the active sequencer resolve the request
      Object sequencer = sequencerHolder.sequencer;
      if (sequencer != null) {
        // A null nav action skips straight to rebuilding the sequencer.
        NavAction callback = ((AdSlotRegistry) sequencer).navigation
            .createNav(nextDescriptor, playbackStartParameters);
        if (callback != null) {
          // For JUMP with a client logger, logs client info holding an ad state of 6. The presence
          // bit 8 is set on both messages. copyOnWrite is called before each direct field write on
          // a builder's instance.
          if (callback.action.equals(NavigationType.JUMP)) {
            PlaybackStartParameters parameters = callback.secondaryRef;
            if (parameters != null) {
              ClientLogger clientLogger = parameters.clientLogger;
              if (clientLogger != null) {
                GeneratedMessageLiteBuilder builder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
                adStateBuilder.copyOnWrite();
                AdStateProto adState = (AdStateProto) adStateBuilder.instance;
                adState.state = 6;
                adState.presenceBits |= 8;
                builder.copyOnWrite();
                ClientInfoProto2 clientInfo = (ClientInfoProto2) builder.instance;
                clientInfo.adState = (AdStateProto) adStateBuilder.build();
                clientInfo.presenceBits |= 8;
                clientLogger.logClientInfo((ClientInfoProto2) builder.build());
              }
            }
          }

          // A null start command also falls through to rebuilding the sequencer.
          StartCommand result = sequencerHolder.resolveNav(callback);
          if (result != null) {
            controller.helperListener.navigateTo(result.descriptor,
                result.parameters, result.forceRestart);
            return;
          }
        }
      }
    }

    // No resolved start, clean up and start a new sequencer
    if (sequencerHolder.hasActive()) {
      sequencerHolder.clear();
      controller.helperListener.reset();
    }
    sequencerHolder.clear();
    ExperimentFlags experimentFlags =
        (ExperimentFlags) ((ActionTarget) sequencerHolder.provider).get();
    ThreadChecks.verifyMainThread();

    PlayerComponents playerComponents = (PlayerComponents) experimentFlags.config;
    Object uploadsRegistry = playerComponents.uploadsRegistry;
    Object frameCallback = experimentFlags.cache;

    NavCallbacks navigation = nextDescriptor.getSingleSource() != null
        ? new SingleSourceNav(nextDescriptor)
        : new PlaylistNavigator(nextDescriptor.getPlaylistId(),
            (EndpointValidator) ((FrameCallback) frameCallback).endpointValidator);
    // Each dependency is fetched from its ActionTarget and checked with requireNonNull, so a
    // missing one throws before the registry exists.
    sequencerHolder.sequencer = new AdSlotRegistry(
        Objects.requireNonNull((EventStream) ((ActionTarget) uploadsRegistry).get()),
        Objects.requireNonNull((EventStream) ((ActionTarget) playerComponents.backgroundExecutor).get()),
        Objects.requireNonNull((QueueStore) ((ActionTarget) playerComponents.eventBus).get()),
        Objects.requireNonNull((PlaybackStateTracker) ((ActionTarget) playerComponents.subscriptions).get()),
        Objects.requireNonNull((ActionSource) ((ActionTarget) playerComponents.executor).get()),
        Objects.requireNonNull((ProcessorFlags) ((ActionTarget) playerComponents.listeners).get()),
        navigation);

    // Bind the sequencer with the nullity check
    Object sequencer = sequencerHolder.sequencer;
    // Order matters: initialize, then send START, then start playback with the default parameters.
    if (sequencer != null) {
      AdSlotRegistry adSlotRegistry = (AdSlotRegistry) sequencer;
      adSlotRegistry.initialize();
      PlaybackCommand command = PlaybackCommand.START;
      adSlotRegistry.onCommand(command);
      controller.helperListener.startPlayback(nextDescriptor, playbackStartParameters);
      return;
    }

    // Reached only if the assignment above left the sequencer null.
    ErrorLogger.log(Severity.ERROR, 11,
        "Initializing a PlaybackSequencer in loaderNavigator, but it does not exist");
  }

  /**
   * Starts the playback resolved for the given callback, or resets the controller when
   * the resolved video is the one that has just ended.
   */
  public final void notifyLoaded(NavAction adCallback) {
    // A null result means nothing is started.
    StartCommand result = this.sequencerHolder.resolveNav(adCallback);
    if (result != null) {
      PlaybackStartDescriptor descriptor = result.descriptor;
      // If autoplay targets the video that has just ended in the current player, the controller is
      // paused or reset instead of replaying it. TextUtils.equals also treats two null ids as
      // equal.
      if (descriptor.options.autoplay) {
        PlaybackController3 controller = this.controller;
        Object session = controller.sessionHolder.currentPlayer;
        if (session != null) {
          PlaybackController4 currentPlayback = (PlaybackController4) session;
          if (currentPlayback.isInPhase(PlaybackPhase.ENDED)
              && TextUtils.equals(descriptor.getVideoId(), currentPlayback.getCurrentVideoId())) {
            controller.pauseOrReset();
            return;
          }
        }
      }
      this.controller.helperListener.navigateTo(descriptor,
          result.parameters, result.forceRestart);
    }
  }

  /** Return the status of the current PlaybackSequencer */
  public final int getStatus(NavAction adCallback) {
    Object sequencer = this.sequencerHolder.sequencer;
    // Returns 1 when no sequencer exists; otherwise the registry decides.
    return sequencer == null ? 1
        : ((AdSlotRegistry) sequencer).statusOf(adCallback);
  }
}
