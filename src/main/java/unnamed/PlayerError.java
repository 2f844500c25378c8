package unnamed;

/**
 * A player failure to report: its type, code (such as "player.timeout"), the time it happened,
 * a detail text, its cause and extra data. A failure marked fatal ends playback.
 */
public final class PlayerError {
    public final ErrorType type;
    public final String code;
    public final long timeMs;
    public final String detail;
    public final Throwable cause;
    public final Object extra;
    public volatile boolean fatal;

    public PlayerError(String code, long timeMs, Throwable cause) {
        this(ErrorType.DEFAULT, code, timeMs, cause != null ? cause.toString() : null, cause, null);
    }

    public PlayerError(String code, long timeMs, String detail) {
        this(ErrorType.DEFAULT, code, timeMs, detail, null, null);
    }

    public PlayerError(ErrorType type, String code, long timeMs, String detail) {
        this(type, code, timeMs, detail, null, null);
    }

    public PlayerError(ErrorType type, String code, long timeMs, Throwable cause) {
        this(type, code, timeMs, cause != null ? cause.toString() : null, cause, null);
    }

    public PlayerError(ErrorType type, String code, long timeMs, String detail, Throwable cause, Object extra) {
        this.type = type;
        this.code = code;
        this.timeMs = timeMs;
        this.detail = detail;
        this.cause = cause;
        this.extra = extra;
    }

    public void markFatal() {
        fatal = true;
    }
}
