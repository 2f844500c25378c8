package unnamed;

/** Sends the heartbeat requests of an identity and reports failures while keeping their index. */
public interface HeartbeatManager {
    /** The proto default a heartbeat field takes when unset. */
    int DEFAULT_VALUE = 0;

    void logError(String message, Throwable error);

    void sendHeartbeat(int index, Frame2 identity, NameFlagPair request, GeneratedMessageLiteBuilder builder, boolean flag);
}
