package unnamed;

/**
 * Playback states reported through PlayerListener.onStateChanged.
 */
public enum PlaybackState {
    IDLE,
    READY,
    BUFFERING,
    ENDED,
}
