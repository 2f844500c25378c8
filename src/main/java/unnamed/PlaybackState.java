package unnamed;

/**
 * Playback states reported through PlayerListener.onStateChanged.
 */
public enum PlaybackState {
    IDLE,
    READY,
    BUFFERING,
    ENDED,
    /** The state of a surface that cannot tell it. */
    UNKNOWN,
}
