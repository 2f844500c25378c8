package unnamed;

import java.util.Arrays;

/** Where each chunk of a cached stream lies: byte sizes and offsets, durations and start times, in time order. */
public final class SegmentIndex {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public SegmentIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }

    /** The index of a parsed chunk table; null for no table. */
    public static SegmentIndex wrap(ChunkTable table) {
        return table == null ? null : new SegmentIndex(table.sizes, table.offsets, table.durationsUs, table.timesUs);
    }

    /** The index that a batch snapshot carries; null when it has none. */
    public static SegmentIndex fromSnapshot(BatchSnapshot snapshot) {
        return snapshot == null ? null : wrap(snapshot.chunkTable);
    }

    /** The chunk that holds the time: the last one starting at or before it, or 0 when it is before all. */
    public int getIndex(long timeUs) {
        int i = Arrays.binarySearch(timesUs, timeUs);
        if (i < 0) {
            i = -i - 2;
        }
        return Math.max(0, i);
    }

    public int[] getSizes() {
        return sizes;
    }

    public long[] getOffsets() {
        return offsets;
    }

    /** The byte offsets at which the chunks start. */
    public long[] getStarts() {
        return offsets;
    }

    /** The byte sizes of the chunks. */
    public int[] getInts() {
        return sizes;
    }
}
