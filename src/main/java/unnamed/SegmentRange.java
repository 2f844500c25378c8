package unnamed;

/** A requested media segment's time range and the time limit of the stream it belongs to. */
public final class SegmentRange {
    public final long startTimeMs;
    public final long endTimeMs;
    public final long limitTimeMs;

    public SegmentRange(long startTimeMs, long endTimeMs, long limitTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.limitTimeMs = limitTimeMs;
    }
}
