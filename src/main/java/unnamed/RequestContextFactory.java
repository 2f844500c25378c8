package unnamed;

/** Makes the request context of a playback's media requests. */
public final class RequestContextFactory {
    public PlaybackRequestContext create(boolean withClientInfo, VideoStreamInfo videoInfo, String cpn, Object extras) {
        return new PlaybackRequestContext(withClientInfo, videoInfo, cpn, extras, null);
    }
}
