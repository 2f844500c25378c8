package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Clock;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * The player's central playback controller: holds the session's ExoPlayer, takes player events
 * and errors for the session's queued playbacks and moves the session from one playback to the
 * next.
 */
public final class PlaybackController2 {
    /** Reports that a queued playback has started, in the config's reporting mode. */
    public interface StartReporter {
        void onPlaybackStarted(Target logger, int reportingMode, VideoStreamInfo info);
    }

    /** Starts a media item (a MediaItem) in a session. */
    public interface QueueDispatcher {
        Object dispatch(PlayerSession session, Object item, boolean autoplay, boolean queued);
    }

    /** The session and autoplay choice that queued items are dispatched with. */
    public static final class StartSettings {
        public final PlayerSession session;
        public final boolean autoplay;

        public StartSettings(PlayerSession session, boolean autoplay) {
            this.session = session;
            this.autoplay = autoplay;
        }
    }

    public final Executor executor;
    public final Handler handler;
    public final PlayerSession session;
    public final FlushTarget stats;
    public final SessionOpener sessionOpener;
    public final QueueDispatcher dispatcher;
    public final StartSettings settings;
    public final RPFLog rpfLog;
    public final StartReporter reporter;
    /** The platypus controller wrapper, present when the session plays through platypus. */
    public final Optional platypusController;
    public final RenderersProvider renderers;
    public final LoadController loadController;
    public ExoPlayer player;
    /** The audio control mode last given to the player; 0 until one is set. */
    public int audioMode;
    public PlaybackState playbackState = PlaybackState.IDLE;
    /** The handler of the playback now playing. */
    private PlaybackEventHandler eventHandler;
    public final Clock clock = Clock.systemUTC();
    /** Passes the player's events on to the analytics listener; made again for each new player. */
    public DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(clock);
    public PlayerAnalyticsListener analyticsListener;
    /** The retry state the player is built with. */
    public RetryStateMachine playerOptions;
    /** The kind of player built, given to the player factory. */
    public int playerType;
    /** A handler on the player's looper. */
    public Handler playerHandler;
    public PlayerSurfaceController surfaceController;
    public CodecVideoRenderer videoSink;
    public VpxVideoRenderer vpxRenderer;
    public Libdav1dVideoRenderer av1Renderer;
    public TunnelVideoRenderer tunnelRenderer;
    public final PlayerMessageQueue messageQueue;
    /** The stats of the current playback. */
    public final StatsTrackerRef tracker = new StatsTrackerRef();
    public final ControllerHolder platypusHolder;
    /** The kind of surface the video is drawn into now. */
    public VideoSurfaceType surfaceType = VideoSurfaceType.NONE;

    public PlaybackController2(Executor executor, Handler handler, PlayerSession session, FlushTarget stats,
            SessionOpener sessionOpener, QueueDispatcher dispatcher, StartSettings settings, RPFLog rpfLog,
            StartReporter reporter, Optional platypusController, RenderersProvider renderers,
            LoadController loadController) {
        this.executor = executor;
        this.handler = handler;
        this.session = session;
        this.stats = stats;
        this.sessionOpener = sessionOpener;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.rpfLog = rpfLog;
        this.reporter = reporter;
        this.platypusController = platypusController;
        this.renderers = renderers;
        this.loadController = loadController;
        this.messageQueue = new PlayerMessageQueue(handler);
        this.platypusHolder = new ControllerHolder(platypusController);
    }

    public PlayerConfig getConfig() {
        return session.config;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setEventHandler(PlaybackEventHandler handler) {
        this.eventHandler = handler;
    }

    /** The player's position in milliseconds, the timestamp of events raised now; 0 without a player. */
    public long currentTimestamp() {
        return player == null ? 0L : player.getCurrentPosition();
    }

    /** Records the event with the playback's tracker; a fatal event also stops the player. */
    public void reportError(PlaybackTracker tracker, PlayerEvent event) {
        tracker.onError(event);
        if (event.escalated && player != null) {
            player.stop();
            playbackState = PlaybackState.IDLE;
        }
    }

    /**
     * An event from the format request of a queued playback. It goes to the tracker of the
     * playback with that request; once the playback has left the queue the event is dropped.
     */
    public void onPlayerEvent(Object request, PlayerEvent event) {
        for (Playback p = session.current; p != null; p = p.next) {
            if (p.request == request) {
                reportError(p.tracker, event);
                return;
            }
        }
    }

    /**
     * A playback has been stuck for stuckMs. While it is still playing, the stall goes to its log
     * and its tracker as a player error; a playback stopped meanwhile is left alone.
     */
    public void onStall(Playback playback, long stuckMs) {
        if (playback.stopped) {
            return;
        }
        PlayerEvent event = new PlayerEvent("player.stuck", currentTimestamp(), "stuck." + stuckMs);
        playback.logger.report(event);
        reportError(playback.tracker, event);
    }

    /** Reads the player's state for the session's current playback; an update for another playback is stale. */
    public void updatePlayback(Playback playback) {
        if (playback != session.current || player == null) {
            return;
        }
        switch (player.getPlaybackState()) {
            case 2: playbackState = PlaybackState.BUFFERING; break;
            case 3: playbackState = PlaybackState.READY; break;
            case 4: playbackState = PlaybackState.ENDED; break;
            default: playbackState = PlaybackState.IDLE; break;
        }
        // The playing handler's monitor, which setMonitor may have replaced, hears the state.
        PlaybackMonitor monitor = eventHandler != null ? eventHandler.monitor : session.monitor;
        if (monitor != null) {
            monitor.onStateChanged(playbackState);
        }
    }

    /** The playback that was playing has ended; a stall reported for it later is dropped. */
    public void onPlaybackChanged(Playback finished) {
        finished.stopped = true;
    }

    /** The player moved on to the playback queued after the current one, which has now started. */
    public void advanceQueue() {
        Playback current = session.current;
        if (current != null && current.next != null) {
            current.next.started = true;
        }
    }

    /** Forgets the state of the player about to be replaced: its state and audio mode. */
    public void resetPlayerState() {
        playbackState = PlaybackState.IDLE;
        audioMode = 0;
    }

    /** Lets the analytics collector hear the (new) player. */
    public void bindPlayer() {
        player.addListener(analyticsCollector);
    }

    /** The player's position now, for an error raised now. */
    public long captureState() {
        return currentTimestamp();
    }

    /** The surface controller chose another kind of surface; it goes on the current playback's log. */
    public void onSurfaceTypeChanged(VideoSurfaceType type) {
        surfaceType = type;
        session.logger().logSurfaceType(type.code);
    }
}
