package unnamed;

/** Receives the events of one playback session that a {@link PlaybackEventRelay} passes on. */
public interface SessionEventSink {
    void onVideoData(VideoDataEvent event);

    void onPlayerState(PlayerStateEvent event);

    void onPlaying();

    void onPaused();

    void onBuffering();

    void onEnded();

    /** A progress update; fromSource tells the source's updates from the player's. */
    void onProgress(ProgressEvent event, boolean fromSource);

    void onSessionEnd();
}
