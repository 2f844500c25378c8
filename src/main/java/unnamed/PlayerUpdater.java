package unnamed;

/** Refreshes the player's media view whenever a watched setting changes. */
public final class PlayerUpdater {
    public final MediaView view;

    public PlayerUpdater(MediaView view) {
        this.view = view;
    }
}
