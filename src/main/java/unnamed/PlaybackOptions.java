package unnamed;

/** Options of an ad layout's playback: how many slots it may fill. */
public final class PlaybackOptions {
    public static final PlaybackOptions DEFAULT = new PlaybackOptions(1);

    public final int maxSlots;

    public PlaybackOptions(int maxSlots) {
        this.maxSlots = maxSlots;
    }
}
