package unnamed;

/** One edit of a track's edit list: play from mediaTime (track units) at mediaRate for durationSeconds. */
public final class EditListEntry {
    public final long mediaTime;
    public final long timescale;
    public final double mediaRate;
    public final double durationSeconds;

    public EditListEntry(long mediaTime, long timescale, double mediaRate, double durationSeconds) {
        this.mediaTime = mediaTime;
        this.timescale = timescale;
        this.mediaRate = mediaRate;
        this.durationSeconds = durationSeconds;
    }
}
