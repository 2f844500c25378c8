package unnamed;

/** Holds the listener a player's events are delivered to. */
public final class PlayerListenerHolder {
    public final PlayerListener listener;

    public PlayerListenerHolder(PlayerListener listener) {
        this.listener = listener;
    }
}
