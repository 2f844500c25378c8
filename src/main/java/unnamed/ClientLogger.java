package unnamed;

/**
 * Records the latency of one watch request: its named steps, its ticks and the client info sent
 * with it, on top of the action timing of a {@link LatencyLogger}.
 */
public interface ClientLogger extends LatencyLogger {
    void logAction(LatencyEvent event);

    void logTick(String tick);

    void logClientInfo(ClientInfoProto2 info);

    /** Logs client info of the player's current video. */
    void log(ClientInfoProto info);

    /** Moves the action's start to the given time in milliseconds. */
    void markStart(long timestampMs);

    /** Labels the action, such as "gv" once the video is loaded. */
    void setLabel(String label);
}
