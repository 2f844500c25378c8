package unnamed;

/** A playback mode binding; it keeps its mode number. */
public final class PlaybackMode {
    final int mode;

    public PlaybackMode(int mode) {
        this.mode = mode;
    }
}
