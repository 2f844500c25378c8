package unnamed;

/** Tells that the player's network connection came up (true) or went down (false). */
public final class ConnectionEvent extends QueuedEvent {
    public final boolean connected;

    public ConnectionEvent(boolean connected) {
        this.connected = connected;
    }
}
