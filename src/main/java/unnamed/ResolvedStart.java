package unnamed;

/** What a start request resolved to: the video to play and, when the server gave one, the endpoint to play it through. */
public final class ResolvedStart {
    public final String videoId;
    public final PlaybackEndpoint endpoint;

    public ResolvedStart(String videoId, PlaybackEndpoint endpoint) {
        this.videoId = videoId;
        this.endpoint = endpoint;
    }
}
