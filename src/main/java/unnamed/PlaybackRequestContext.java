package unnamed;

/** What a playback's media requests are sent with: the video, its cpn, whether client info goes along, and a chosen format. */
public final class PlaybackRequestContext {
    public final boolean withClientInfo;
    public final VideoStreamInfo videoInfo;
    public final String cpn;
    public final Object extras;
    /** The itag asked for, or null to let the server choose. */
    public final Integer format;

    public PlaybackRequestContext(boolean withClientInfo, VideoStreamInfo videoInfo, String cpn, Object extras,
            Integer format) {
        this.withClientInfo = withClientInfo;
        this.videoInfo = videoInfo;
        this.cpn = cpn;
        this.extras = extras;
        this.format = format;
    }

    /** A copy that asks for the given format. */
    public PlaybackRequestContext withFormat(Integer format) {
        return new PlaybackRequestContext(withClientInfo, videoInfo, cpn, extras, format);
    }
}
