package unnamed;

/** Logs a creation's client events and marks the steps of its latency action. */
public interface CreationEventLogger {
    void log(GeneratedMessageLite event);

    void mark(LatencyEvent event);
}
