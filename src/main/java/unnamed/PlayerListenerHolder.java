package unnamed;

/** Holds the listener a player's events are delivered to. */
public final class PlayerListenerHolder {
    public final PlayerEventListener listener;

    public PlayerListenerHolder(PlayerEventListener listener) {
        this.listener = listener;
    }
}
