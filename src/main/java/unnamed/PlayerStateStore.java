package unnamed;

/** Stores the player's state between sessions. */
public interface PlayerStateStore {
}
