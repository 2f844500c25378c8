package unnamed;

/** The answer of a playability check for a video: status 1 means playable, any other not. */
public final class PlayabilityResult {
    public final int status;

    public PlayabilityResult(int status) {
        this.status = status;
    }
}
