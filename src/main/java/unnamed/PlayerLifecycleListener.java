package unnamed;

/** Told when a player is created and asked to shut down with it. */
public interface PlayerLifecycleListener {
    void onPlayerCreated(PlaybackController4 player);

    void shutdown();
}
