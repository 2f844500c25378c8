package unnamed;

/** Logs metrics events. */
public interface MetricsLogger {
    /** Logs one event. */
    void log(CommandMessage event);
}
