package unnamed;

/**
 * Playback states reported through EnginePlayerListener.onStateChanged.
 */
public enum PlaybackState implements PlayerSessionState {
    IDLE,
    READY,
    BUFFERING,
    ENDED,
    /** The state of a surface that cannot tell it. */
    UNKNOWN,
}
