package unnamed;

/** Provides the playback manager of a fetch. */
public interface PlaybackProvider extends Provider3<PlaybackManager> {
}
