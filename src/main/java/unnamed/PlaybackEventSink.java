package unnamed;

/** Receives the errors of a playback, by its key. */
public interface PlaybackEventSink {
    void onError(String playbackKey, PlayerError error);
}
