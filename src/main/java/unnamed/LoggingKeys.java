package unnamed;

/** Keys of the logging maps that command routers read. */
public final class LoggingKeys {
    /** Set to true when a command is sent from a flagged (long-pressed) item. */
    public static final String flagKey = "endpoint_flag";

    private LoggingKeys() {
    }
}
