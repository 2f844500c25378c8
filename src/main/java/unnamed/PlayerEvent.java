package unnamed;

/**
 * A player error or warning to report: its name (such as "player.exception"), the playback
 * position it happened at, and its cause or a detail text. An escalated event counts as fatal.
 */
public final class PlayerEvent {
    public final String name;
    public final long timestamp;
    public final Throwable cause;
    public final String detail;
    public volatile boolean escalated;
    /** Whether the event reports an error (true) or only informs; and whether it reports a caught exception. */
    public boolean isError = true;
    public boolean exception;

    public PlayerEvent(String name, long timestamp, Throwable cause) {
        this(name, timestamp, cause, cause != null ? cause.toString() : null);
    }

    public PlayerEvent(String name, long timestamp, String detail) {
        this(name, timestamp, null, detail);
    }

    PlayerEvent(String name, long timestamp, Throwable cause, String detail) {
        this.name = name;
        this.timestamp = timestamp;
        this.cause = cause;
        this.detail = detail;
    }

    /** Marks the event as fatal to playback. */
    public void escalate() {
        escalated = true;
    }

    @Override
    public String toString() {
        return name + "@" + timestamp + (detail != null ? ": " + detail : "");
    }
}
