package unnamed;

/** The answer of a playability check for a video: status 1 means playable, any other not, with the reason given. */
public final class PlayabilityResult {
    public final int status;
    /** Why the video is not playable; null when it is, or when no reason was given. */
    public final Object reason;

    public PlayabilityResult(int status) {
        this(status, null);
    }

    public PlayabilityResult(int status, Object reason) {
        this.status = status;
        this.reason = reason;
    }
}
