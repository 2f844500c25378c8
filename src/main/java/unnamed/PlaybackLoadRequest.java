package unnamed;

/**
 * One request to load a video for playback, as the Onesie path fetches it: its ids, how much to
 * prefetch and buffer, and whether it was canceled or has finished.
 */
public final class PlaybackLoadRequest {
    /** Lifecycle values of {@link #isCanceled} and {@link #isFinished}. */
    private static final int ACTIVE = 0;
    private static final int CANCELED = 1;
    private static final int FINISHED = 2;

    public final String playbackId;
    public final RequestContext requestContext;
    public final TrackingSession playbackInfo;
    /** How the request was set up; 0 means not yet, 2 configured for Onesie, 4 with no warm-up. */
    public int state;
    public String videoId;
    /** True when the request may go without a video id. */
    public boolean videoIdOptional;
    public int prefetchBytes;
    public int maxBufferBytes;
    private final boolean onesieRequired;
    private volatile int lifecycle = ACTIVE;

    public PlaybackLoadRequest(String playbackId, RequestContext requestContext,
            TrackingSession playbackInfo, int state, boolean onesieRequired) {
        this.playbackId = playbackId;
        this.requestContext = requestContext;
        this.playbackInfo = playbackInfo;
        this.state = state;
        this.onesieRequired = onesieRequired;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /** True when a failure of the Onesie fetch must not fall back to a plain fetch. */
    public boolean isOnesieRequired() {
        return onesieRequired;
    }

    /** Marks the request canceled unless it has already finished. */
    public synchronized void cancel() {
        if (lifecycle == ACTIVE) {
            lifecycle = CANCELED;
        }
    }

    /** Marks the request finished unless it was canceled first. */
    public synchronized void finish() {
        if (lifecycle == ACTIVE) {
            lifecycle = FINISHED;
        }
    }

    public boolean isCanceled() {
        return lifecycle == CANCELED;
    }

    public boolean isFinished() {
        return lifecycle == FINISHED;
    }
}
