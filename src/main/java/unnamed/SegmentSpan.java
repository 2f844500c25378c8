package unnamed;

/** Where a queued ad segment sits on its playback's timeline, in milliseconds. */
public final class SegmentSpan {
    public final long startTimeMs;
    public final long endTimeMs;

    public SegmentSpan(long startTimeMs, long endTimeMs) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
