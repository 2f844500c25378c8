package unnamed;

/** Builds a PlayerError step by step: code first, then type, time, detail, cause and extras. */
public final class PlayerErrorBuilder {
    private final String code;
    public ErrorType type = ErrorType.DEFAULT;
    public String detail;
    public Throwable cause;
    private long timestampMs;
    private Object extras;

    public PlayerErrorBuilder(String code) {
        this.code = code;
    }

    public void setTimestamp(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }

    /** The error; without a detail, the cause's text stands in for it. */
    public PlayerError build() {
        String text = detail != null ? detail : cause != null ? cause.toString() : null;
        return new PlayerError(type, code, timestampMs, text, cause, extras);
    }
}
