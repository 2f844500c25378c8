package unnamed;

/** A playback in the coordinator's queue: its video, session, licenses, request and the one after it. */
public final class QueuedPlayback {
    public final String videoId;
    public final String sessionId;
    public final String playbackKey;
    public final Object streamConfig;
    public final StatsTracker stats = new StatsTracker();
    public QueuedPlayback next;
    public EmptyList licenses;
    public boolean platypusEnabled;
    public RequestSource requestSource;
    public PlayerRequestParams request;
    public boolean stopped;

    public QueuedPlayback(String videoId, String sessionId, String playbackKey, Object streamConfig) {
        this.videoId = videoId;
        this.sessionId = sessionId;
        this.playbackKey = playbackKey;
        this.streamConfig = streamConfig;
    }

    public void setRequest(PlayerRequestParams request) {
        this.request = request;
    }

    /** Replaces the request; a server-side source is pointed at it too. */
    public void updateRequest(PlayerRequestParams request) {
        setRequest(request);
        if (requestSource != null) {
            requestSource.request = request;
        }
    }

    public boolean isStopped() {
        return stopped;
    }
}
