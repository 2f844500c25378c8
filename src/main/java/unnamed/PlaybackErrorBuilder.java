package unnamed;

/** Builds a {@link PlaybackError}. */
public final class PlaybackErrorBuilder {
    public ErrorCode code;
    public Throwable cause;

    public PlaybackError build() {
        return new PlaybackError(this);
    }
}
