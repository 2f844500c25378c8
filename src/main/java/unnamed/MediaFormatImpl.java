package unnamed;

/** The format config a player state makes for one video: whether the stream is secure, its info and video id, and its constraints. */
public final class MediaFormatImpl {
    public final boolean secure;
    public final VideoStreamInfo info;
    public final String videoId;
    public final Object constraints;

    public MediaFormatImpl(boolean secure, VideoStreamInfo info, String videoId, Object constraints) {
        this.secure = secure;
        this.info = info;
        this.videoId = videoId;
        this.constraints = constraints;
    }
}
