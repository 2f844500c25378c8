package unnamed;

import java.util.Arrays;

/** Finds which segment of a segment map holds a byte offset. */
public final class SegmentLookup {
    private final long[] starts;
    private final int[] sizes;

    private SegmentLookup(long[] starts, int[] sizes) {
        this.starts = starts;
        this.sizes = sizes;
    }

    public static SegmentLookup of(SegmentIndex index) {
        return new SegmentLookup(index.getStarts(), index.getInts());
    }

    /** The index of the segment holding offset; the segment count at or past the end of the last one. */
    public int segmentIndexAt(long offset) {
        int n = starts.length;
        if (n == 0 || offset >= starts[n - 1] + sizes[n - 1]) {
            return n;
        }
        int i = Arrays.binarySearch(starts, offset);
        return i >= 0 ? i : Math.max(0, -i - 2);
    }
}
