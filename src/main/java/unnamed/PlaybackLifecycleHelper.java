package unnamed;

/** Readies the player's lifecycle before a player is initialized; it is prepared at most once. */
public final class PlaybackLifecycleHelper {
    private boolean prepared;

    public synchronized void prepare() {
        prepared = true;
    }
}
