package unnamed;

/** A playback error of a video: its id (null when unknown) and the error's message. */
public final class PlaybackErrorEvent {
    public final String videoId;
    public final String errorMessage;

    public PlaybackErrorEvent(String videoId, String errorMessage) {
        this.videoId = videoId;
        this.errorMessage = errorMessage;
    }
}
