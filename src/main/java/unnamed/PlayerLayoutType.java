package unnamed;

/** How the player is laid out on screen. */
public enum PlayerLayoutType {
    NONE, MINIMIZED, DEFAULT, FULLSCREEN
}
