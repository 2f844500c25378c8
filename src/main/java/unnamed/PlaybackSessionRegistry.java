package unnamed;

/** Registers the playback sessions a player runs. */
public interface PlaybackSessionRegistry {
    /** Whether the player is the one whose sessions are registered now. */
    boolean isActive(Object player);
}
