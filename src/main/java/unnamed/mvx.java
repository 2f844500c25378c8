package unnamed;

/** How the player is laid out on screen. */
public enum mvx {
    NONE, MINIMIZED, DEFAULT, FULLSCREEN
}
