package unnamed;

/** Provides the playback manager. */
public interface PlaybackManagerProvider extends LazyProvider2<PlaybackManager> {
}
