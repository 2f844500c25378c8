package unnamed;

/** A change of the player's state: the new playback state and whether it plays when ready. */
public final class PlayerStateUpdate {
    public final int state;
    public final boolean playWhenReady;

    public PlayerStateUpdate(int state, boolean playWhenReady) {
        this.state = state;
        this.playWhenReady = playWhenReady;
    }
}
