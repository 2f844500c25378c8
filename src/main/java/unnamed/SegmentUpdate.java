package unnamed;

/** A change of an ad timeline's segments; a start time of 0 means no position was captured. */
public final class SegmentUpdate {
    public final boolean immediate;
    public final long startTimeMs;
    public final SegmentType type;

    public SegmentUpdate(boolean immediate, long startTimeMs, SegmentType type) {
        this.immediate = immediate;
        this.startTimeMs = startTimeMs;
        this.type = type;
    }
}
