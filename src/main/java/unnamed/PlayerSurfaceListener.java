package unnamed;

/** Told when a player surface takes it as its listener. */
public interface PlayerSurfaceListener {
    void onAttached();
}
