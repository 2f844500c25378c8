package unnamed;

/** A position within a playback: the index of the played item and the position reached, in ms. */
public final class PlaybackPosition {
    public final long index;
    public final long positionMs;

    public PlaybackPosition(long index, long positionMs) {
        this.index = index;
        this.positionMs = positionMs;
    }
}
