package unnamed;

/** A run of count samples that each last delta time units. */
public final class TimeToSampleEntry {
    public final long count;
    public final long delta;

    public TimeToSampleEntry(long count, long delta) {
        this.count = count;
        this.delta = delta;
    }
}
