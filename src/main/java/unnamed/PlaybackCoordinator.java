package unnamed;

import java.util.function.Supplier;

/** Coordinates the queued playbacks: their state, the licenses they get and the errors they report. */
public final class PlaybackCoordinator {
    public final HandlerMap handlerMap;
    public final PlaybackLifecycleManager lifecycleManager;
    public final ExperimentFlags flags;
    public final PlaybackStateHolder stateHolder;
    public final PlaybackEventSink eventSink;
    public final QueueState playbackState = new QueueState();
    /** Gives the controller of playbacks that run on the streaming controller. */
    public Supplier<Object> controllerProvider;
    /** The licenses applied last to the active playback. */
    public EmptyList appliedLicenses;

    public PlaybackCoordinator(HandlerMap handlerMap, PlaybackLifecycleManager lifecycleManager, ExperimentFlags flags,
            PlaybackStateHolder stateHolder, PlaybackEventSink eventSink) {
        this.handlerMap = handlerMap;
        this.lifecycleManager = lifecycleManager;
        this.flags = flags;
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
    }

    /** Applies licenses to the active playback; with hdAllowed false they are not applied. */
    public void applyLicenses(boolean hdAllowed, EmptyList licenses) {
        if (hdAllowed) {
            appliedLicenses = licenses;
        }
    }

    /** Builds the playback request of a video with the licenses it has. */
    public PlayerRequestParams createRequest(String videoId, String sessionId, Object streamConfig, EmptyList licenses,
            StatsTracker stats, Object extras, boolean platypusEnabled) throws RequestBuildException {
        if (videoId == null || videoId.isEmpty()) {
            throw new RequestBuildException("No video id");
        }
        return PlayerRequestParams.create(videoId, null, sessionId, streamConfig, null, platypusEnabled, null, null,
                stats, licenses);
    }

    public void reportError(String playbackKey, PlayerError error) {
        eventSink.onError(playbackKey, error);
    }

    public void reportErrorCode(String playbackKey, ErrorType type, String code, String detail) {
        reportError(playbackKey, new PlayerError(type, code, System.currentTimeMillis(), detail));
    }
}
