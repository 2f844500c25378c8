package unnamed;

/** Starts the options of client event log calls. */
public final class LogEventBuilders {
    private LogEventBuilders() {
    }

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder();
    }
}
