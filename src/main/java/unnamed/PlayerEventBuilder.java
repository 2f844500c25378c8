package unnamed;

/** Builds a {@link PlayerEvent} of one name, with its time, cause and detail. */
public final class PlayerEventBuilder {
    private final String name;
    private long timestamp;
    public Throwable cause;
    public String detail;

    public PlayerEventBuilder(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public PlayerEvent build() {
        return new PlayerEvent(name, timestamp, cause, detail != null ? detail : cause != null ? cause.toString() : null);
    }
}
