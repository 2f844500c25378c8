package unnamed;

/** Logs the client's actions as command messages, and latency events at the times they happen. */
public interface ActionLogger extends Checker {
    void log(CommandMessage command);

    void record(LatencyEvent event, long timestampMillis);
}
