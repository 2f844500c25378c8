package unnamed;

/** Logs a creation's client events and marks the steps of its latency action. */
public interface CreationEventLogger {
    void log(qul event);

    void mark(LatencyEvent event);
}
