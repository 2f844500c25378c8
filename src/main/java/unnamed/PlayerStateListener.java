package unnamed;

/** Told when the player's state changes, with the new state's code. */
public interface PlayerStateListener {
    void onPlayerStateChanged(int state);
}
