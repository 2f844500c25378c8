package unnamed;

/** Hears the playback lifecycle of a config source's videos. */
public interface PlaybackLifecycleListener2 {
}
