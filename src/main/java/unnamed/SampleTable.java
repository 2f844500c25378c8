package unnamed;

/** The samples of a media track in decode order: their sizes, byte offsets, start times and durations. */
public final class SampleTable {
    public final int[] ints;
    public final long[] starts;
    public final long[] timestamps;
    public final long[] ends;
    public final int size;

    public SampleTable(int[] sizes, long[] offsets, long[] timesUs, long[] durationsUs) {
        if (sizes.length != offsets.length || sizes.length != timesUs.length || sizes.length != durationsUs.length) {
            throw new IllegalArgumentException("Sample arrays differ in length");
        }
        this.ints = sizes;
        this.starts = offsets;
        this.timestamps = timesUs;
        this.ends = durationsUs;
        this.size = sizes.length;
    }

    public int getSize() {
        return size;
    }

    public int[] getInts() {
        return ints;
    }

    public long[] getOffsets() {
        return starts;
    }

    public long[] getTimesUs() {
        return timestamps;
    }

    public long[] getDurations() {
        return ends;
    }

    /** Same as {@link #getIndex}. */
    public int findIndex(long timeUs) {
        return getIndex(timeUs);
    }

    /** The sample playing at timeUs: the last one starting at or before it, or the first sample before that. */
    public int getIndex(long timeUs) {
        int low = 0;
        int high = timestamps.length - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (timestamps[mid] <= timeUs) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
