package unnamed;

/** Keeps the playback sessions. */
public interface PlaybackSessionStore {
}
