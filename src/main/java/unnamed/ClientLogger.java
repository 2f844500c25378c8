package unnamed;

/** Records the latency of one watch request: its named steps, its ticks and the client info sent with it. */
public interface ClientLogger {
    void logAction(LatencyEvent event);

    void logTick(String tick);

    void logClientInfo(ClientInfoProto2 info);
}
