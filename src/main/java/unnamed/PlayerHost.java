package unnamed;

/** A player as its helpers see it: its flag config and the media item it currently plays. */
public final class PlayerHost {
    public final PlayerFlagsConfig config;
    /** Null while no media item is set. */
    public volatile CurrentMediaItem mediaItem;

    public PlayerHost(PlayerFlagsConfig config) {
        this.config = config;
    }
}
