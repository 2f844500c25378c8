package unnamed;

/** The server's answer to a heartbeat request; no caller reads its own fields. */
public final class HeartbeatResponseMessage extends OpaqueMessage<HeartbeatResponseMessage> {
    public static final HeartbeatResponseMessage DEFAULT_INSTANCE = new HeartbeatResponseMessage();

    static {
        register(DEFAULT_INSTANCE);
    }
}
