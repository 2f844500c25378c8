package unnamed;

/** The player a holder currently hands out. */
public final class PlayerHandle {
    public final Player player;

    public PlayerHandle(Player player) {
        this.player = player;
    }
}
