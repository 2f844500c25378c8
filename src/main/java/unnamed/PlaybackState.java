package unnamed;

/**
 * Playback states reported through PlayerListener.onStateChanged.
 */
public enum PlaybackState implements PlayerSessionState {
    IDLE,
    READY,
    BUFFERING,
    ENDED,
    /** The state of a surface that cannot tell it. */
    UNKNOWN,
}
