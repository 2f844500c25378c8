/*
 * Routes one incoming event to the object held in target, picking the handler from the integer
 * code given at construction. Each code casts the event and the target to the types that branch
 * expects, so a consumer built with a mismatched pair fails with a ClassCastException on its first
 * event. Some branches wrap the event in an ActionWrapper and pass it through
 * PlaybackController.dispatchTo. Others update shared state on an AdTransitionState,
 * SegmentTracker, PlaybackEventRelay or fullscreen controller, call a sink, or subscribe further
 * consumers. Code 11 wires codes 8, 9 and 10 onto one SegmentTracker, and code 9 only forwards
 * while code 10 has marked the tracker active.
 */
package unnamed;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventConsumer implements EventCallback
{
    /**
     * Selects the switch branch in accept; it is fixed for the object's life, so one instance
     * always handles one kind of event.
     */
    private final int type;
    /**
     * Receiver of every handled event; its expected class depends on type, for example
     * PlaybackController for codes 0 to 2 and PlaybackEventRelay for codes 12 to 16.
     */
    public final Object target;

    public EventConsumer(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object event)
    {
        // Set only by the fullscreen branches, and only when a rollout token holder exists;
        // otherwise the commands run with a null segment.
        RolloutSegment segment = null;
        // Starts as 1 and is cleared only when the previous layout was not fullscreen, so after
        // that check it holds whether the layout was fullscreen before this event.
        int wasFullscreen = 1;
        switch (type) {
        case 0:
        {
            // The text is wrapped with action code 9 and sent to the main and position listeners,
            // then to every registered listener through dispatchTo.
            String value = ((TextValue3) event).text;
            ActionWrapper action = new ActionWrapper(value, 9);
            PlaybackController controller = (PlaybackController) target;
            PlaybackListener positionListener = controller.positionListener;
            controller.dispatchTo(action, ClassSet.of(controller.mainListener, positionListener));
            return;
        }
        case 1:
        {
            VideoDataEvent videoData = (VideoDataEvent) event;
            // Action code 8 goes to the volume listener alone among the explicit targets;
            // registered listeners still receive it after it.
            ActionWrapper action = new ActionWrapper(videoData, 8);
            PlaybackController controller = (PlaybackController) target;
            PlaybackListener volumeListener = controller.volumeListener;
            controller.dispatchTo(action, new ClassToken(volumeListener));
            return;
        }
        case 2:
        {
            MediaCuePointEvent cuePointEvent = (MediaCuePointEvent) event;
            ActionWrapper action = new ActionWrapper(cuePointEvent, 4);
            PlaybackController controller = (PlaybackController) target;
            ClassSet receivers;
            // With polling on, the poll listener receives the cue point before the logging
            // listener; with polling off, only the logging listener is an explicit target.
            if (AdUtils.isPollingEnabled(controller.config)) {
                receivers = ClassSet.of(controller.pollListener, controller.loggingListener);
            } else {
                PlaybackListener loggingListener = controller.loggingListener;
                receivers = new ClassToken(loggingListener);
            }
            controller.dispatchTo(action, receivers);
            return;
        }
        case 3:
        {
            MediaCuePointEvent cuePointEvent = (MediaCuePointEvent) event;
            ((PlaybackListener) target).onCuePoint(cuePointEvent);
            return;
        }
        case 4:
        {
            // A leave transition only clears the pending ad start; an enter transition records it,
            // notifies listeners and may log and report progress.
            StitchedVideoTransitionEvent transition = (StitchedVideoTransitionEvent) event;
            boolean isEnter = transition.isEnter;
            Object stateTarget = target;
            if (!isEnter) {
                Optional empty = Optional.empty();
                ((AdTransitionState) stateTarget).expectedAdStart = empty;
                return;
            }
            AdTransitionState adState = (AdTransitionState) stateTarget;
            // A second enter without a leave in between is reported, but the new transition still
            // replaces the stored one.
            if (adState.expectedAdStart.isPresent()) {
                AdUtils.reportError("Unexpected update to expectedAdStartTimeMs");
            }
            long expectedAdStartTimeMs = transition.expectedAdStartTimeMs;
            // A negative start time is reported only when the current cpn differs from the content
            // cpn, so a negative value during content playback passes silently.
            if (expectedAdStartTimeMs < 0L && !transition.contentCpn.equals(transition.currentCpn)) {
                AdUtils.reportError("Expected valid expectedAdStartTimeMs");
            }
            adState.expectedAdStart = Optional.of(transition);
            AdTransitionListener primaryListener = adState.primaryListener;
            String otherCpn = transition.otherCpn;
            String currentCpn = transition.currentCpn;
            String contentCpn = transition.contentCpn;
            ((LoggingListener) primaryListener).setCurrentCpn(currentCpn);
            for (AdTransitionListener listener : adState.listeners) {
                listener.onTransition(otherCpn, currentCpn, contentCpn);
            }
            // Logging and progress run only if the video is tracked or debug is enabled, and never
            // while current and content cpn are equal.
            if (!transition.video.isTracked() && !adState.adSettings.isDebugEnabled() || currentCpn.equals(contentCpn)) {
                break;
            }
            StatsLogger logger = (StatsLogger) adState.lazyLogger.get();
            Locale locale = Locale.US;
            long transitionMediaTimeMs = transition.transitionMediaTimeMs;
            // With current cpn a, other cpn b, transition time 5000 and ad start 4000, the logged
            // text is ccpn.a;ocpn.b;tmtms.5000;adstms.4000.
            logger.log("ster",
                    String.format(locale, "ccpn.%s;ocpn.%s;tmtms.%d;adstms.%d", currentCpn, otherCpn,
                    Long.valueOf(transitionMediaTimeMs), Long.valueOf(expectedAdStartTimeMs)));
            // Elapsed time since the expected ad start; for the numbers above it is 5000 minus
            // 4000, which is 1000.
            adState.updateProgress(transition, transitionMediaTimeMs - expectedAdStartTimeMs);
            return;
        }
        case 5:
        {
            ProgressEvent progress = (ProgressEvent) event;
            AdTransitionState adState = (AdTransitionState) target;
            // Progress updates are ignored until an enter transition has stored an expected ad
            // start.
            if (adState.expectedAdStart.isEmpty()) {
                break;
            }
            Object pending = adState.expectedAdStart.get();
            long position = progress.position;
            StitchedVideoTransitionEvent transition = (StitchedVideoTransitionEvent) pending;
            // For position 12000 and expected start 10000, elapsed is 2000; a negative value is
            // reported yet still passed to updateProgress.
            long elapsed = position - transition.expectedAdStartTimeMs;
            if (elapsed < 0L) {
                AdUtils.reportError("Expected current position after ad video start time");
            }
            adState.updateProgress(transition, elapsed);
            return;
        }
        case 6:
        {
            AdResponse details = ((AdResponseEvent) event).details;
            ((OverlayAdPresenter) target).onAdResponseReceived(details);
            return;
        }
        case 7:
        {
            SequencerStageEvent stageEvent = (SequencerStageEvent) event;
            // Only the VIDEO_WATCH_LOADED stage is handled, and only when AdResponse.of yields a
            // non-null response from the stage details.
            if (stageEvent.stage == SequencerStage.VIDEO_WATCH_LOADED) {
                AdResponse details = AdResponse.of(stageEvent.details);
                if (details == null) {
                    break;
                }
                ((OverlayAdPresenter) target).onAdResponseReceived(details);
                return;
            }
            break;
        }
        case 8:
        {
            StateResetEvent resetEvent = (StateResetEvent) event;
            ((SegmentTracker) target).stateSink.setState(8);
            return;
        }
        case 9:
        {
            PlayerStateEvent stateEvent = (PlayerStateEvent) event;
            SegmentTracker tracker = (SegmentTracker) target;
            // While the tracker is inactive, player states are dropped rather than queued, so
            // states seen before loading never reach the sink.
            if (tracker.active) {
                tracker.stateSink.setState(stateEvent.state);
                return;
            }
            break;
        }
        case 10:
        {
            // The tracker turns active once the stage reaches PLAYBACK_LOADED and inactive again
            // if a later stage is below it.
            boolean loaded = ((VideoStageEvent) event).stage.isAtLeast(PlaybackPhase.PLAYBACK_LOADED);
            ((SegmentTracker) target).active = loaded;
            return;
        }
        case 11:
        {
            SettingsComponent video = ((SingleVideoCreatedEvent) event).video;
            EventStream resetEvents = video.stateResetEvents();
            Object tracker = target;
            // All three subscriptions share one tracker: code 8 handles resets, code 9 player
            // states and code 10 stages, with the stage consumer wrapped in a TaskKey.
            resetEvents.subscribe(new EventConsumer(tracker, 8), new ErrorHandler(3));
            video.playerStateEvents().subscribe(new EventConsumer(tracker, 9), new ErrorHandler(3));
            EventStream stageEvents = video.videoStageEvents();
            EventConsumer stageConsumer = new EventConsumer(tracker, 10);
            stageEvents.subscribe(new TaskKey(stageConsumer, "ANC", 1), new ErrorHandler(3));
            return;
        }
        case 12:
        {
            ProgressEvent progress = (ProgressEvent) event;
            ((PlaybackEventRelay) target).onProgress(progress, false);
            return;
        }
        case 13:
        {
            VideoDataEvent videoData = (VideoDataEvent) event;
            ThreadGuard.checkMainThread();
            PlaybackEventRelay session = (PlaybackEventRelay) target;
            // Video data reaches the sink only when a sink is attached and the event is enabled.
            if (session.sink != null && videoData.enabled) {
                session.sink.onVideoData(videoData);
                return;
            }
            break;
        }
        case 14:
        {
            VideoStageEvent stageEvent = (VideoStageEvent) event;
            ThreadGuard.checkMainThread();
            // Only the stage with ordinal 0 ends the session; every other stage is ignored.
            if (stageEvent.stage.ordinal() != 0) {
                break;
            }
            Object sessionTarget = target;
            ThreadGuard.checkMainThread();
            PlaybackEventRelay session = (PlaybackEventRelay) sessionTarget;
            // The session is ended before the last event and both event queues are cleared, so the
            // relay starts empty for the next session.
            session.endSession();
            session.lastEvent = null;
            session.queuedEvents.clear();
            session.sentEvents.clear();
            return;
        }
        case 15:
        {
            PlayerStateEvent stateEvent = (PlayerStateEvent) event;
            ThreadGuard.checkMainThread();
            PlaybackEventRelay session = (PlaybackEventRelay) target;
            if (session.sink != null) {
                // Every player state reaches the sink's general callback first; states 2, 3, 4 and
                // 7 then also fire onPlaying, onPaused, onBuffering and onEnded respectively.
                session.sink.onPlayerState(stateEvent);
            }
            int state = stateEvent.state;
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 7) {
                            break;
                        }
                        ThreadGuard.checkMainThread();
                        if (session.sink != null) {
                            session.sink.onEnded();
                            return;
                        }
                        break;
                    }
                    ThreadGuard.checkMainThread();
                    if (session.sink != null) {
                        session.sink.onBuffering();
                        return;
                    }
                    break;
                }
                ThreadGuard.checkMainThread();
                if (session.sink != null) {
                    session.sink.onPaused();
                    return;
                }
                break;
            }
            ThreadGuard.checkMainThread();
            if (session.sink != null) {
                session.sink.onPlaying();
                return;
            }
            break;
        }
        case 16:
        {
            ProgressEvent progress = (ProgressEvent) event;
            ((PlaybackEventRelay) target).onProgress(progress, true);
            return;
        }
        case 17:
        {
            MediaSourcePair pair = (MediaSourcePair) event;
            FullscreenController controller = (FullscreenController) target;
            // The previous layout is read before currentPair is replaced, because the transition
            // checks compare old and new layouts.
            ViewHolderRef previousLayout = controller.currentPair.primary;
            ViewHolderRef newLayout = pair.primary;
            ViewHolderRef fullscreen = ViewHolderRef.FULLSCREEN;
            ViewHolderRef minimized = ViewHolderRef.MINIMIZED;
            ViewHolderRef defaultLayout = ViewHolderRef.DEFAULT;
            controller.currentPair = pair;
            MediaSourcePair current = controller.currentPair;
            LayoutStateHolder holder = controller.holder;
            // The holder gets the new pair before any command runs, so commands executed with the
            // holder see the new layout.
            holder.pair = current;
            // The default and minimized commands fire only on entering those layouts, not while
            // staying in them, and only when commands exist.
            if (previousLayout != defaultLayout && newLayout == defaultLayout) {
                VideoState videoState = controller.videoState;
                if (videoState.commands() != null) {
                    controller.executeCommand(videoState.commands().defaultCommand);
                }
            }
            if (previousLayout != minimized && newLayout == minimized) {
                VideoState videoState = controller.videoState;
                if (videoState.commands() != null) {
                    controller.executeCommand(videoState.commands().minimizedCommand);
                }
            }
            int isFullscreen;
            if (newLayout == fullscreen) {
                isFullscreen = 1;
            } else {
                isFullscreen = 0;
            }
            if (previousLayout != fullscreen) {
                wasFullscreen = 0;
            }
            // Entering fullscreen takes the enter segment and runs the enter command, then every
            // enter action; leaving runs the exit counterparts; staying in or out of fullscreen
            // runs nothing.
            if (wasFullscreen == 0 && isFullscreen != 0) {
                RolloutTokenHolder tokenHolder = controller.token;
                if (tokenHolder != null) {
                    segment = tokenHolder.enterSegment();
                }
                VideoState videoState = controller.videoState;
                if (videoState.commands() != null) {
                    controller.executeWithSegment(videoState.commands().enterFullscreenCommand, segment, holder);
                }
                controller.executeAll(videoState.enterFullscreenActions(), segment);
                return;
            }
            if (wasFullscreen != 0 && isFullscreen == 0) {
                RolloutTokenHolder tokenHolder = controller.token;
                if (tokenHolder != null) {
                    segment = tokenHolder.exitSegment();
                }
                VideoState videoState = controller.videoState;
                if (videoState.commands() != null) {
                    controller.executeWithSegment(videoState.commands().exitFullscreenCommand, segment, holder);
                }
                controller.executeAll(videoState.exitFullscreenActions(), segment);
                return;
            }
            break;
        }
        case 18:
        {
            MediaSourcePair pair = (MediaSourcePair) event;
            FullscreenTracker tracker = (FullscreenTracker) target;
            ViewHolderRef previousLayout = tracker.currentPair.primary;
            ViewHolderRef newLayout = pair.primary;
            ViewHolderRef fullscreen = ViewHolderRef.FULLSCREEN;
            tracker.currentPair = pair;
            MediaSourcePair current = tracker.currentPair;
            LayoutStateHolder holder = tracker.holder;
            holder.pair = current;
            // Unlike code 17, the pair and holder update even when the tracker is disabled, and no
            // default or minimized commands are run.
            if (!tracker.enabled) {
                break;
            }
            int isFullscreen;
            if (newLayout == fullscreen) {
                isFullscreen = 1;
            } else {
                isFullscreen = 0;
            }
            if (previousLayout != fullscreen) {
                wasFullscreen = 0;
            }
            if (wasFullscreen == 0 && isFullscreen != 0) {
                RolloutTokenHolder tokenHolder = tracker.token;
                if (tokenHolder != null) {
                    segment = tokenHolder.enterSegment();
                }
                VideoState videoState = tracker.videoState;
                if (videoState.commands() != null) {
                    tracker.executeWithSegment(videoState.commands().enterFullscreenCommand, segment, holder);
                }
                tracker.executeAll(videoState.enterFullscreenActions(), segment);
                return;
            }
            if (wasFullscreen != 0 && isFullscreen == 0) {
                RolloutTokenHolder tokenHolder = tracker.token;
                if (tokenHolder != null) {
                    segment = tokenHolder.exitSegment();
                }
                VideoState videoState = tracker.videoState;
                if (videoState.commands() != null) {
                    tracker.executeWithSegment(videoState.commands().exitFullscreenCommand, segment, holder);
                }
                tracker.executeAll(videoState.exitFullscreenActions(), segment);
                return;
            }
            break;
        }
        case 19:
        {
            ComponentSpecList spec = (ComponentSpecList) event;
            ((ComponentRegistry) target).buildComponentMaps(spec);
            return;
        }
        default:
        {
            // The event must be a Boolean; true triggers a reload after the view is cleared, false
            // only clears it.
            boolean reload = (Boolean) event;
            FormatListSource source = (FormatListSource) target;
            FormatLoader loader = source.loader;
            // A running loader is stopped first, so a load in progress cannot fill the view after
            // it is cleared.
            if (loader.isRunning()) {
                loader.stop();
            }
            source.view.clear();
            if (reload) {
                source.load();
            }
            break;
        }
        }
    }
}
