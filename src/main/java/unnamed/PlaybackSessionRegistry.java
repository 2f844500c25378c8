package unnamed;

/** Registers the playback sessions a player runs. */
public interface PlaybackSessionRegistry {
}
