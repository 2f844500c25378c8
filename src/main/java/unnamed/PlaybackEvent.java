package unnamed;

/** Player events that a PlaybackController fans out to its PlaybackListeners. */
public enum PlaybackEvent {
    RESUME_INTERRUPTED_PLAYBACK,
    QUEUE_SEGMENTS
}
