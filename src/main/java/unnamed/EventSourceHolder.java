package unnamed;

/** The event sink a screen logs to: each event goes to the app's log file. */
public final class EventSourceHolder {
    public static final EventSource INSTANCE = event -> LogFileSink.record("event", String.valueOf(event));

    private EventSourceHolder() {
    }
}
