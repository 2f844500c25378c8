package unnamed;

/** The process-wide trace event sink, set at start-up by TraceConfigApplier; null when none. */
public final class TraceEventSinks {
    public static volatile TraceEventSink sink;

    private TraceEventSinks() {
    }
}
