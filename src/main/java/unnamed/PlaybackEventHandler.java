/*
 * Follows one playback for a PlaybackController2 and reacts to player events for it. The
 * constructor copies speed, tracker and level from the request and seeks the playback to the
 * request's start position. onMediaTransition handles the move to the next linked playback. It
 * either starts that clip through PlatypusControllerWrapper or advances the controller's queue. It
 * then updates logging and the session's current playback, and installs a new handler for the next
 * playback. When no next playback with a request is linked, it posts a fatal error event instead.
 * refresh and updateAudioSettings act on the controller's shared session config and ExoPlayer.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.media.interfaces.VideoClip;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ClipQueue$$ExternalSyntheticLambda3;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ClipWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlatypusControllerWrapper;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlatypusControllerWrapper$$ExternalSyntheticLambda10;

import java.util.Collection;
import java.util.Optional;

public final class PlaybackEventHandler extends PlaybackBase {
    public final PlaybackController2 controller;
    PlaybackMonitor monitor;
    public float playbackSpeed;
    public final PlaybackTracker clipState;
    public Optional volume;
    public final Playback playback;
    public final PlaylistTimeline timeline;
    public float level;

    public PlaybackEventHandler(PlaybackController2 controller, PlaybackRequest request, Playback mediaItem, boolean z) {
        super(null);
        this.controller = controller;
        monitor = controller.session.monitor;
        playbackSpeed = request.speed;
        clipState = request.tracker;
        volume = Optional.of(false);
        StreamPositionHolder requestSource = request.startPosition;
        playback = mediaItem;
        // With z set, transitionState is reset to 0 before the seek when the playback is not at
        // the requested start. For example, position 5000 and request 0 resets it, while position
        // 0 and request 0 leaves it.
        if (z && mediaItem.position != requestSource.positionMs) {
            mediaItem.transitionState = 0;
        }
        mediaItem.seekTo(requestSource.positionMs, SeekSource.SEEK_SOURCE_START_PLAYBACK);
        // The timeline is built from the start position's source with an offset of 0.
        timeline = new PlaylistTimeline(MediaSources.fromSource(requestSource.source), 0L);
        level = request.level;
    }

    public static Boolean defaultValue() {
        return false;
    }

    @Override
    public final void refresh() {
        Looper looper = Looper.myLooper();
        Looper main = Looper.getMainLooper();
        // Refresh runs directly only on the main looper. From any other thread, including one with
        // no looper where myLooper() is null, it is handed to the controller's executor as
        // IndexedTask 15.
        if (looper == main) {
            controller.session.config.refresher.refresh();
        } else {
            Runnable runnable = ActivityLauncher.wrap(new IndexedTask(this, 15));
            controller.executor.execute(runnable);
        }
    }

    public final void updateAudioSettings(boolean z, Optional audioAttribute) {
        ConfigHolder presenter = controller.session.config;
        boolean overrideEnabled = presenter.audioOverrideEnabled();
        int controlMode = 1;
        if (overrideEnabled) {
            // With override enabled and an attribute present, the attribute is logged under "aact"
            // through the consumer's owner, which is this handler.
            IndexedConsumer aTracer = new IndexedConsumer(this, 12);
            if (audioAttribute.isPresent()) {
                Integer aact = (Integer) audioAttribute.get();
                ((PlaybackEventHandler) aTracer.owner).controller.session.logger().log("aact", Integer.toString(aact.intValue()));
            }
        }
        if (z) {
            controlMode = 4;
        }
        // Returns before touching the player when the mode is unchanged, so a new audioAttribute
        // is not applied either. For example, with mode 1 already set and z false, nothing
        // happens.
        if (controlMode == controller.audioMode) {
            return;
        }

        ExoPlayer exoPlayer = controller.player;
        int usage;
        // The usage comes from audioAttribute only when override is enabled and a value is
        // present; otherwise usage 2 is used.
        if (presenter.audioOverrideEnabled() && !audioAttribute.isEmpty()) {
            usage = ((Integer) audioAttribute.get()).intValue();
        } else {
            usage = 2;
        }
        exoPlayer.setAudioAttributes(new AudioSettings(usage, controlMode), false);
        // Recorded after the player call, so the next call can skip an unchanged mode.
        controller.audioMode = controlMode;
    }

    @Override
    public final void setMonitor(PlaybackMonitor playbackMonitor) {
        monitor = playbackMonitor;
    }

    @Override
    public final void onMediaTransition(PlaybackEventTime state, long latency, long duration, int discontinuityReason) {
        Playback changedDuringPlayback;
        Playback videoData;
        PlaybackRequest playbackRequest;
        int index;

        // Read before any state changes, so the event listener and the readiness check below see
        // the state at transition time.
        int state3 = controller.player.getPlaybackState();

        // Offset between wall clock and elapsed realtime, used to turn the event's realtime into
        // wall-clock time. For example, wall 1,000,000 and elapsed 400,000 give 600,000, so
        // realtime 500,000 becomes 1,100,000.
        long videoDataLatency = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        videoData = playback;
        changedDuringPlayback = videoData.next;
        playbackRequest = null;
        if (changedDuringPlayback != null) {
            playbackRequest = changedDuringPlayback.request;
        }

        // The controller is told about the outgoing playback before the next one is handled.
        controller.onPlaybackChanged(videoData);

        // Both a linked next playback and its request are required; without them the transition is
        // reported as fatal in the else branch.
        if (changedDuringPlayback != null && playbackRequest != null) {
            if (changedDuringPlayback.usesPlatypus) {
                PlatypusControllerWrapper psw = (PlatypusControllerWrapper) controller.platypusController.get();
                // Finds the first queued clip that matches the next playback. No match logs
                // "invalid.parameter", and no clip is started.
                Optional beginningOfNextPeriod = psw.clipQueue.clips.stream()
                        .filter(new ClipQueue$$ExternalSyntheticLambda3(changedDuringPlayback))
                        .findFirst();
                ClipWrapper qcw = (ClipWrapper) beginningOfNextPeriod.orElse(null);
                if (qcw == null) {
                    changedDuringPlayback.logger.report(new PlayerEvent("invalid.parameter",
                            changedDuringPlayback.position, "Playback not in queue"));
                } else {
                    VideoClip cm = qcw.clip;
                    if (cm == null) {
                        changedDuringPlayback.logger.report(new PlayerEvent("player.exception",
                                changedDuringPlayback.position, new IllegalStateException("VideoClip.null")));
                    } else if (!psw.config.playerFlags.isEnabled(45774227L)) {
                        boolean prepared;
                        synchronized (PlaybackBase.class) {
                            prepared = psw.prepare(changedDuringPlayback, cm);
                        }
                        if (prepared) {
                            psw.start(qcw, changedDuringPlayback);
                        }
                    } else {
                        boolean testEventReporting = psw.config.playerFlags.isEnabled(45774305L);
                        psw.scheduler.schedule(new PlatypusControllerWrapper$$ExternalSyntheticLambda10(psw,
                                changedDuringPlayback, cm, testEventReporting, qcw));
                        // With flag 45774305 off, the clip starts at once without waiting for the
                        // scheduled task; with it on, start is not called here.
                        if (!testEventReporting) {
                            psw.start(qcw, changedDuringPlayback);
                        }
                    }
                }
            } else {
                controller.advanceQueue();
            }

            PlaybackController2 c2 = controller;
            c2.stats.flush();

            String cpn = changedDuringPlayback.cpn;
            PlayerType crrAdapter = changedDuringPlayback.usesPlatypus ? PlayerType.PLATYPUS : PlayerType.ANDROID_EXOPLAYER_V2;
            PlayerSession i1 = c2.session;
            // Wall-clock creation time, derived from the event's realtime and the offset computed
            // above.
            long createTime = state.realtimeMs + videoDataLatency;
            ConfigHolder cHolder = i1.config;
            cHolder.playerTypeRegistry.register(cpn, crrAdapter);
            Playback thisMI = playback;
            // The tracker receives true only for discontinuityReason 0, and false for any other
            // reason.
            boolean testPlaybackState = discontinuityReason == 0;
            thisMI.tracker.onTransition(latency, duration, playbackRequest, testPlaybackState, createTime);
            StreamPositionHolder sspHolder = playbackRequest.startPosition;

            // Logs "ttwp" only when a start position is set and differs from the duration argument
            // by more than 500 ms. For example, duration 10,000 with start 9,400 logs
            // "np.10000;sp.9400", while start 9,600 logs nothing.
            if (sspHolder.positionMs != cHolder.unsetTime()
                    && Math.abs(duration - sspHolder.positionMs) > 500L) {
                changedDuringPlayback.logger.log("ttwp", "np." + duration + ";sp." + sspHolder.positionMs);
            }
            changedDuringPlayback.eventListener.onEvent(state, true, state3);
            // State 3 is the player's ready state, so readiness is recorded at once when the
            // player is already ready.
            if (state3 == 3) {
                changedDuringPlayback.tracker.onReady(createTime);
            }
            PlaybackRequest createRequest = new PlaybackRequest(playbackRequest);

            // The new handler is built with z true, so the next playback may have its
            // transitionState reset and is seeked to its requested start. transitionState is then
            // set to 2 below.
            PlaybackEventHandler queueNewNext = new PlaybackEventHandler(c2, createRequest, changedDuringPlayback, true);
            // Marks the session as mid-transition and makes the next playback current before the
            // handler is swapped in.
            i1.pendingTransition = true;
            changedDuringPlayback.transitionState = 2;
            i1.setCurrent(changedDuringPlayback);

            RPFLog playerFeature = c2.rpfLog;
            playerFeature.onPlayback(changedDuringPlayback.videoInfo, changedDuringPlayback.logger);
            c2.reporter.onPlaybackStarted(thisMI.logger, cHolder.reportingMode(), thisMI.videoInfo);

            i1.transitionReported = true;
            c2.setEventHandler(queueNewNext);

            // The next playback's timer is stopped and reset at this transition.
            PlaybackTimer c = (PlaybackTimer) changedDuringPlayback.lifecycle.timer;
            c.stop();
            c.reset();

            ExperimentFlags mcf = cHolder.playerFlags;
            // Under flag 45381672, the old playback drops its link to the next one.
            if (mcf.getBoolean(45381672L, false)) {
                thisMI.next = null;
            }
            return;
        } else {
            PlayerTimeline state4 = state.timeline;
            Playback queueNext2 = null;

            // The window index is checked against the window count before getWindow, so an empty
            // or shorter timeline leaves "null" in the log marker.
            if (!state4.isEmpty() && (index = state.windowIndex) < state4.windowCount()) {
                WindowInfo window = new WindowInfo();
                state4.getWindow(index, window);
                queueNext2 = PlaybackLookup.fromWindow(window);
            }
            String ctpString = queueNext2 != null ? queueNext2.cpn : "null";
            String marker = "eventTimeCpn:" + (changedDuringPlayback != null ? changedDuringPlayback.cpn : "null")
                    + ";queuedPlaybackCpn." + ctpString;
            PlayerLog.log(PlayerMode.EXO, "%s", marker);

            PlayerEventBuilder pBuilder = new PlayerEventBuilder("player.fatalexception");
            pBuilder.setTimestamp(controller.currentTimestamp());
            pBuilder.detail = marker;
            PlayerEvent fmx = pBuilder.build();
            if (controller.session.config.flags.isEnabled(45389058L)) {
                fmx.escalate();
            }
            // Posted with this handler and the event, so DispatchRunnable kind 0 reports it
            // through the controller against this playback's tracker.
            controller.handler.post(new DispatchRunnable(this, fmx, 0));
            return;
        }
    }
}
