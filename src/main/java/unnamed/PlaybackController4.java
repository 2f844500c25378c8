package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One player: its sessions (one per video it plays or has queued), its phase, loader, position and
 * the services it was built with. PlaybackLifecycleManager creates and tears it down.
 */
public final class PlaybackController4 implements WatchSession {
    /** The listeners told of the player's events. */
    public final class Listeners {
        public final Set<Object> items = new LinkedHashSet<>();

        public void dispatch(Object event, SettingsComponent session) {
            eventSink.post(event);
        }
    }

    /** Whether a forced rate overrides the loader's rate. */
    public static final class OverrideState {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** A clipped window of the video: positions are kept inside [startMs, endMs]. */
    public static final class SegmentState {
        public boolean active;
        public long startMs;
        public long endMs = -1L;

        public boolean isReady() {
            return endMs >= startMs;
        }

        public long compute(long currentMs, long durationMs) {
            long end = endMs < 0 ? durationMs : Math.min(endMs, durationMs);
            return Math.max(startMs, Math.min(currentMs, end));
        }
    }

    /** The player's position over the video's duration. */
    public final class TimelineState {
        public final TimelineState source = this;
        public final TimelineInfo info = new TimelineInfo();
        /** The media timeline attached to this playback, or null. */
        public Timeline timeline;

        public Timeline getTimeline() {
            return timeline;
        }

        public long getCurrent() {
            return positionMs;
        }

        public TimelineInfo getInfo() {
            return info;
        }
    }

    /** The duration of the video on the timeline. */
    public static final class TimelineInfo {
        public long durationMs;
    }

    /** The session being played. */
    public static final class SessionState {
        public EventIdHolder settings;
    }

    /** A value that listeners read: here the session whose quality is set. */
    public static final class QualityState {
        public SettingsComponent value;
    }

    /** An option of the player that is on or off. */
    public static final class Options {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** The ids of the videos queued after the current one. */
    public static final class VideoIdQueue {
        private final List<String> ids = new ArrayList<>();

        public synchronized void add(String id) {
            ids.add(id);
        }

        public synchronized List<String> snapshot() {
            return new ArrayList<>(ids);
        }

        public synchronized void clear() {
            ids.clear();
        }
    }

    public final AppLifecycle appLifecycle;
    public final PlaybackNotifier notifier;
    public final MediaSessionManager mediaSessionManager;
    public final HeartbeatMonitor heartbeatMonitor;
    public final PlayerStateStore stateStore;
    public final PlayerComponents components;
    public final PlayerController controller;
    public final NetworkStatus networkStatus;
    public final EventLogger eventLogger;
    public final ValueHolder loggingHolder;
    public final BandwidthMeter bandwidthMeter;
    public final AdsController adsController;
    public final DownloadState downloadState;
    public final PlaybackStateHolder stateHolder;
    public final LazyValue playbackLazy;
    public final ValueHolder featureHolder;
    public final PlaybackSessionRegistry playerRegistry;
    public final Optional qualityOverride;
    public final ProcessorFlags flags;
    public final PlaybackMetrics metrics;
    public final Optional optionalBinding;
    public final MediaRouteState mediaRoute;
    public final ExperimentFlags experimentFlags;
    public final LazyValue routingLazy;
    public final InstanceProvider lazyProvider;
    public final ValueHolder configHolder;
    public final LiveStreamTracker liveTracker;
    public final EventBus2 eventSink;
    public final LazyValue eventsLazy;

    public final PlaybackScheduler scheduler = new PlaybackScheduler();
    public final Map<String, PlayerSession> sessions = new HashMap<>();
    public final Map<String, PlaybackItem> itemsById = new HashMap<>();
    public final VideoIdQueue videoIdQueue = new VideoIdQueue();
    public final Listeners listeners = new Listeners();
    public final OverrideState overrideState = new OverrideState();
    public final SegmentState segment = new SegmentState();
    public final TimelineState timeline = new TimelineState();
    public final SessionState sessionState = new SessionState();
    public final QualityState qualityState = new QualityState();
    public final Options options = new Options();
    public final Options featureGate = new Options();
    public final PlaybackLoop playbackLoop = new PlaybackLoop(null, null, null, null, null, null);
    public final AdHandle adHandle;
    public final AdSlotConfig sessionConfigSource;
    public final AdSlotConfig playerConfigSource;
    public final SessionIdGenerator idGenerator;
    public final AtomicInteger nextId = new AtomicInteger();
    public final PlayerState2 playerState = new PlayerState2();
    public FormatSelector formatSelector;
    public final VideoSequencer sequencer = new VideoSequencer();
    public final VideoSequencer player = sequencer;
    public PlaybackItem currentItem;
    /** Tells queued items of changes to their video state. */
    public final VideoStateNotifier stateNotifier = new VideoStateNotifier();
    public Object queueContext;
    public int playerType;

    /** The host's media player the loaded stream plays on, or null. */
    public ExoPlayer media;
    public PlaybackPhase state = PlaybackPhase.NEW;
    public PlayerSession currentSession;
    public PlayerSession activeSession;
    public AdBreakRequest pendingRequest;
    public PlaybackStartDescriptor sessionInfo;
    public PlaybackRequest currentRequest;
    public ActionEvent playbackContext;
    public long startTimeMs = -1L;
    public long positionMs;
    public SeekSource lastSeekSource = SeekSource.SEEK_SOURCE_UNKNOWN;
    public int playbackMode;
    public int errorCount;
    public int stopReason;
    public int lastNotifiedState;
    public boolean prepared;
    public boolean buffering;
    private boolean dirty;

    public PlaybackController4(AppLifecycle appLifecycle, PlaybackNotifier notifier,
            MediaSessionManager mediaSessionManager, HeartbeatMonitor heartbeatMonitor, PlayerStateStore stateStore,
            PlayerComponents components, PlayerController controller, NetworkStatus networkStatus,
            EventLogger eventLogger, ValueHolder loggingHolder, BandwidthMeter bandwidthMeter,
            AdsController adsController, DownloadState downloadState, PlaybackStateHolder stateHolder,
            LazyValue playbackLazy, ValueHolder featureHolder, PlaybackSessionRegistry playerRegistry,
            Optional qualityOverride, ProcessorFlags flags, PlaybackMetrics metrics, Optional optionalBinding,
            MediaRouteState mediaRoute, ExperimentFlags experimentFlags, LazyValue routingLazy,
            InstanceProvider lazyProvider, ValueHolder configHolder, LiveStreamTracker liveTracker,
            EventBus2 eventSink, LazyValue eventsLazy) {
        this.appLifecycle = appLifecycle;
        this.notifier = notifier;
        this.mediaSessionManager = mediaSessionManager;
        this.heartbeatMonitor = heartbeatMonitor;
        this.stateStore = stateStore;
        this.components = components;
        this.controller = controller;
        this.networkStatus = networkStatus;
        this.eventLogger = eventLogger;
        this.loggingHolder = loggingHolder;
        this.bandwidthMeter = bandwidthMeter;
        this.adsController = adsController;
        this.downloadState = downloadState;
        this.stateHolder = stateHolder;
        this.playbackLazy = playbackLazy;
        this.featureHolder = featureHolder;
        this.playerRegistry = playerRegistry;
        this.qualityOverride = qualityOverride;
        this.flags = flags;
        this.metrics = metrics;
        this.optionalBinding = optionalBinding;
        this.mediaRoute = mediaRoute;
        this.experimentFlags = experimentFlags;
        this.routingLazy = routingLazy;
        this.lazyProvider = lazyProvider;
        this.configHolder = configHolder;
        this.liveTracker = liveTracker;
        this.eventSink = eventSink;
        this.eventsLazy = eventsLazy;
        this.adHandle = new AdHandle(this, experimentFlags);
        this.sessionConfigSource = flags.configSource;
        this.playerConfigSource = flags.configSource;
        this.idGenerator = () -> "session-" + nextId.incrementAndGet();
        if (stateHolder != null) {
            stateHolder.previous = stateHolder.current;
            stateHolder.current = this;
        }
    }

    /** The end of the content in ms: its duration, or -1 for live or unknown content. */
    public static long getContentEndMs(AdBreakRequest request) {
        if (request == null || request.isLivePlayback() || request.getDurationSeconds() <= 0) {
            return -1L;
        }
        return request.getDurationSeconds() * 1000L;
    }

    /** Makes the session for one video; it is registered under its id. */
    public PlayerSession createSession(String id, PlaybackStartDescriptor descriptor,
            PlaybackStartParameters params, boolean queued) {
        PlayerSession session = new PlayerSession(id, null, null, networkStatus, PlaybackState.IDLE);
        session.setCurrent(new Playback());
        String videoId = descriptor != null ? descriptor.getVideoId() : null;
        // The video's load config: where it starts, its clip range and the quality asked for.
        TimeRange clipRange = new TimeRange();
        clipRange.startMs = descriptor != null ? descriptor.getStartTime() : null;
        clipRange.endMs = descriptor != null ? descriptor.getEndTime() : null;
        VideoLoadConfig loadConfig = new VideoLoadConfig(descriptor != null ? descriptor.getStartPositionMs() : 0L, clipRange,
                null, null, params != null ? params.qualitySetting : null);
        sessionState.settings = new EventIdHolder(videoId != null ? videoId : id, id, pendingRequest, loadConfig, null, null, false);
        qualityState.value = sessionState.settings;
        if (queued) {
            sessions.put(id, session);
            videoIdQueue.add(id);
        }
        sessionInfo = descriptor;
        currentRequest = new PlaybackRequest(descriptor, params);
        return session;
    }

    /** Makes the session of a queued video and the item that holds it, owned by this controller. */
    public PlaybackItem createItem(String id, PlaybackStartDescriptor descriptor, PlaybackStartParameters params,
            boolean queued) {
        createSession(id, descriptor, params, queued);
        PlaybackItem item = new PlaybackItem(id, sessionState.settings);
        item.owner = this;
        return item;
    }

    /** Loads the request for playback; the player becomes prepared. */
    public void load(AdBreakRequest request, PlaybackStartDescriptor descriptor, StartListener completion) {
        pendingRequest = request;
        if (descriptor != null) {
            sessionInfo = descriptor;
        }
        if (request != null) {
            timeline.info.durationMs = Math.max(0L, request.getDurationSeconds() * 1000L);
        }
        startTimeMs = SystemClock.elapsedRealtime();
        prepared = true;
        setState(PlaybackPhase.PLAYBACK_LOADED);
        playerState.set(VideoStage.ENDED, false);
        playerState.set(VideoStage.VIDEO_PLAYING, true);
    }

    /**
     * Plays the answer's stream on the host's media player into the view: the player is loaded, told
     * it plays (state 2) once the media is ready, and the view gets the video's size; at the media's
     * end the player ends (state 7); a media error is a playback error of the video.
     */
    public void play(Context context, PlayerResponse response, MediaView view) {
        load(null, sessionInfo, null);
        currentSession.mediaView = view;
        if (this.media != null) {
            this.media.release();
        }
        ExoPlayer media = new PlayerBuilder(context, null, RenderConfig.DEFAULT, null, null, null, null).build();
        this.media = media;
        PlayerSurfaceController surface = new PlayerSurfaceController(media, currentSession, null, null, null, null, null,
                null, null, null, null, new PlayerConfig(experimentFlags, experimentFlags, 0, null, 0L, 0, 0L, 0), null, null);
        media.addListener(new Media3PlayerListener() {
            @Override
            public void onPlaybackStateChanged(int mediaState) {
                if (mediaState == 3 && media.isPlaying()) {
                    timeline.info.durationMs = media.x();
                    notifyState(2);
                    Dimensions size = response.videoSize == null ? Dimensions.DEFAULT_INSTANCE : response.videoSize;
                    surface.setSurfaceSize(size.width, size.height);
                } else if (mediaState == 4) {
                    // The media played to its end: the player has ended (state 7).
                    setState(PlaybackPhase.ENDED);
                    playerState.set(VideoStage.VIDEO_PLAYING, false);
                    playerState.set(VideoStage.ENDED, true);
                    notifyState(7);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                eventSink.post(new PlaybackErrorEvent(getVideoId(), error.getMessage()));
            }
        });
        media.setMediaItem(Media3MediaItem.fromUri(Uri.parse(response.streamingUrl)));
        media.prepare();
        media.play();
    }

    /** Applies the session's settings to the player. */
    public void applyVideo(SettingsComponent settings, int reason, int source) {
        qualityState.value = settings;
        playbackLoop.video = settings;
        dirty = true;
    }

    /** A player that ended or was unloaded starts over instead of being prepared again. */
    public boolean shouldRestart() {
        return state == PlaybackPhase.ENDED || !prepared;
    }

    public void restart(boolean keepPosition, int reason, SettingsComponent settings) {
        if (!keepPosition) {
            positionMs = 0L;
        }
        applyVideo(settings, reason, 1);
        prepared = true;
        setState(PlaybackPhase.PLAYBACK_LOADED);
    }

    /** Prepares playback at the start position, inside the clip range when one is given. */
    public void prepare(SettingsComponent settings, long startPositionMs, TimeRange clipRange, String audioTrack,
            String captionTrack, boolean keepPosition, int reason, int source) {
        segment.active = clipRange != null && (clipRange.startMs != null || clipRange.endMs != null);
        segment.startMs = clipRange != null && clipRange.startMs != null ? clipRange.startMs : 0L;
        segment.endMs = clipRange != null && clipRange.endMs != null ? clipRange.endMs : -1L;
        if (!keepPosition) {
            positionMs = segment.compute(startPositionMs, Long.MAX_VALUE);
        }
        applyVideo(settings, reason, source);
        prepared = true;
        setState(PlaybackPhase.PLAYBACK_LOADED);
    }

    public void applyQuality(VideoQuality quality, int reason, int source) {
        playbackLoop.setQuality(quality, ClassSet.of(), getVideoId());
    }

    /** Prefetches the first video of a new player, keyed by its session id. */
    public void prefetch(PlaybackStartDescriptor descriptor, PlaybackStartParameters params, String sessionId) {
        playbackLoop.warmUp(null, sessionId, descriptor);
    }

    public void setPlaybackContext(ActionEvent context) {
        this.playbackContext = context;
    }

    public PlaybackRequest getPlaybackInfo() {
        return currentRequest;
    }

    public PlaybackRequest streamInfo() {
        return currentRequest;
    }

    /** The audio route may change once a video was requested and the player is not released. */
    public boolean canUpdateAudioRoute() {
        return !scheduler.released && currentSession != null;
    }

    public void handleUpdate(PlayerUpdateRequest request) {
        dirty = true;
        if (request.immediate) {
            refresh();
        }
    }

    public void setErrorCount(int count) {
        this.errorCount = count;
    }

    public void updatePosition(boolean seeking, long position, Playback playback) {
        positionMs = position;
        if (playback != null) {
            playback.position = position;
        }
    }

    public void dispatchState(Playback playback, int state, int reason) {
        lastNotifiedState = state;
        stopReason = reason;
    }

    public void notifyState(int state) {
        lastNotifiedState = state;
        // A new player (state 1) has no state event yet.
        if (state > 1) {
            eventSink.post(new PlayerStateEvent(state));
        }
    }

    public void setState(PlaybackPhase state) {
        if (this.state != state) {
            this.state = state;
            dirty = true;
        }
    }

    public void updateState(int state) {
        notifyState(state);
    }

    public boolean isInPhase(PlaybackPhase... phases) {
        for (PlaybackPhase phase : phases) {
            if (state == phase) {
                return true;
            }
        }
        return false;
    }

    /** Cancels the start that is waiting in the scheduler, lets the media go and forgets the request. */
    public void cancelPending() {
        if (media != null) {
            media.release();
            media = null;
        }
        scheduler.reset();
        pendingRequest = null;
    }

    public void removeSession(String id) {
        PlayerSession session = sessions.remove(id);
        itemsById.remove(id);
        if (session != null && session != currentSession) {
            session.setCurrent(null);
        }
    }

    public void clearQueue() {
        videoIdQueue.clear();
        itemsById.clear();
    }

    public Object getHandle() {
        return currentSession != null ? currentSession.mediaView : null;
    }

    /** Stops playback; with unload the loader is cancelled and the player is no longer prepared. */
    public void applyPlayback(boolean unload, int reason) {
        playerState.set(VideoStage.VIDEO_PLAYING, false);
        pauseMedia();
        buffering = false;
        stopReason = reason;
        if (unload) {
            playbackLoop.cancel();
            prepared = false;
        }
    }

    public void stopWithReason(int reason) {
        applyPlayback(false, reason);
        setState(PlaybackPhase.ENDED);
        playerState.set(VideoStage.ENDED, true);
        notifyState(5);
    }

    public void applyLoad(int reason) {
        playerState.set(VideoStage.VIDEO_PLAYING, false);
        pauseMedia();
        stopReason = reason;
        notifyState(3);
    }

    public void dispatchPause() {
        playerState.set(VideoStage.VIDEO_PLAYING, false);
        pauseMedia();
        notifyState(3);
    }

    /** Pauses the media where it is; the loop keeps how far it was played. */
    private void pauseMedia() {
        if (media != null) {
            media.pause();
            playbackLoop.onTimelineUpdate(new TimelineUpdate(media.getCurrentPosition(), Math.max(0L, media.x())));
        }
    }

    /** Re-applies the controller's settings to the player. */
    public void refresh() {
        controller.refresh();
        dirty = false;
    }

    public boolean isDirty() {
        return dirty;
    }

    public SettingsComponent getSessionRecord() {
        return sessionState.settings;
    }

    public SettingsComponent currentPlayback() {
        return sessionState.settings;
    }

    public SettingsComponent currentSettings() {
        return sessionState.settings;
    }

    public EventIdHolder getCurrentInfo() {
        return sessionState.settings;
    }

    public TimelineState getTimelineHolder() {
        return timeline;
    }

    public AdBreakRequest getSessionState() {
        return pendingRequest;
    }

    /** The request last loaded for playback. */
    @Override
    public AdBreakRequest getCurrentWatchPlaybackOptions() {
        return pendingRequest;
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Ready once prepared and not released. */
    public boolean isReady() {
        return prepared && !scheduler.released;
    }

    public boolean isBuffering() {
        return buffering;
    }

    public void setBuffering(boolean buffering) {
        this.buffering = buffering;
    }

    public String getId() {
        return currentSession != null ? currentSession.getId() : null;
    }

    public String getVideoId() {
        EventIdHolder info = sessionState.settings;
        return info != null ? info.videoId : null;
    }

    public String getCurrentVideoId() {
        return getVideoId();
    }

    public String getCurrentPlaylistId() {
        return sessionInfo != null ? sessionInfo.getPlaylistId() : null;
    }

    public boolean hasNoActiveVideo() {
        return sessionState.settings == null;
    }

    public long getPosition() {
        return positionMs;
    }

    /** For live video, the time since playback started. */
    public long getLiveTime() {
        return startTimeMs < 0 ? positionMs : SystemClock.elapsedRealtime() - startTimeMs;
    }

    public void seekInternal(long positionMs, SeekSource source) {
        this.positionMs = Math.max(0L, positionMs);
        this.lastSeekSource = source;
        dirty = true;
    }
}
