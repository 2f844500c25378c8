package unnamed;

/** Builds a {@link PlayerEvent} of one name, with its time, cause and detail. */
public final class PlayerEventBuilder {
    private final String name;
    private long timestamp;
    public Throwable cause;
    public String detail;
    /** False for an event that only informs (such as a closed or missing cache); true by default. */
    public boolean isError = true;
    private boolean exception;

    public PlayerEventBuilder(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Marks the event as reporting a caught exception. */
    public void markException() {
        exception = true;
    }

    public PlayerEvent build() {
        PlayerEvent event = new PlayerEvent(name, timestamp, cause, detail != null ? detail : cause != null ? cause.toString() : null);
        event.isError = isError;
        event.exception = exception;
        return event;
    }
}
