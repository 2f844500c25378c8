package unnamed;

/** Provides the current playback session. */
public interface PlaybackSessionProvider extends LazyProvider2<PlaybackSession> {
}
