package unnamed;

/** Decides whether a stream's tracks hold one the player's track source can play. */
public final class TrackMatcher {
    public final StreamSource streamSource;

    public TrackMatcher(StreamSource streamSource) {
        this.streamSource = streamSource;
    }

    /** Chosen: a track matches when a source is present and its container is one the player reads. */
    public static boolean matches(ProgressInfo track, StreamSource source) {
        return source != null && track.isSupported();
    }
}
