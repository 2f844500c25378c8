package unnamed;

/** An error met while playing or updating a composition: its code and the throwable behind it. */
public final class PlaybackError {
    public final ErrorCode code;
    public final Throwable cause;

    PlaybackError(PlaybackErrorBuilder builder) {
        this.code = builder.code;
        this.cause = builder.cause;
    }

    public static PlaybackErrorBuilder builder() {
        return new PlaybackErrorBuilder();
    }
}
