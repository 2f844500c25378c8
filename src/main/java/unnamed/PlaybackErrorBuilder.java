package unnamed;

/** Builds the media engine error of a failed playback update: its code tells where it happened, with the throwable behind it. */
public final class PlaybackErrorBuilder {
    public ErrorCode code;
    public Throwable cause;

    public MediaEngineError build() {
        MediaEngineErrorBuilder builder = MediaEngineError.newBuilder();
        builder.cause = cause;
        builder.message = cause == null ? null : cause.getMessage();
        builder.context = code;
        return builder.build();
    }
}
