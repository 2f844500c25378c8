package unnamed;

/** Tells the player's current layout. */
public interface PlayerLayoutProvider {
    PlayerLayoutType getLayoutType();
}
