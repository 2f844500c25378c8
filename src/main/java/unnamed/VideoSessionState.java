package unnamed;

/** Where a video session stands: its playback position and the request it plays. */
public final class VideoSessionState {
    public volatile long positionMs;
    private volatile AdBreakRequest adBreakRequest;

    public void setAdBreakRequest(AdBreakRequest request) {
        this.adBreakRequest = request;
    }

    public AdBreakRequest getAdBreakRequest() {
        return adBreakRequest;
    }
}
