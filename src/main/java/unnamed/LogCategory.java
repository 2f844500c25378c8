package unnamed;

/** The area of the app a log line belongs to; it is used as the line's tag. */
public enum LogCategory {
    BACKGROUND,
    MEDIASESSION,
    PLAYBACKSERVICE
}
