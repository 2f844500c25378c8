package unnamed;

/** Logs metrics events. */
public interface MetricsLogger {
}
