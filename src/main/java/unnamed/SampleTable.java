package unnamed;

/** The samples of a media track in decode order: their sizes, byte offsets, start times and durations. */
public final class SampleTable {
    private final int[] sizes;
    private final long[] offsets;
    private final long[] timesUs;
    private final long[] durationsUs;

    public SampleTable(int[] sizes, long[] offsets, long[] timesUs, long[] durationsUs) {
        if (sizes.length != offsets.length || sizes.length != timesUs.length || sizes.length != durationsUs.length) {
            throw new IllegalArgumentException("Sample arrays differ in length");
        }
        this.sizes = sizes;
        this.offsets = offsets;
        this.timesUs = timesUs;
        this.durationsUs = durationsUs;
    }

    public int getSize() {
        return sizes.length;
    }

    public int[] getInts() {
        return sizes;
    }

    public long[] getOffsets() {
        return offsets;
    }

    public long[] getTimesUs() {
        return timesUs;
    }

    public long[] getDurations() {
        return durationsUs;
    }

    /** The sample playing at timeUs: the last one starting at or before it, or the first sample before that. */
    public int getIndex(long timeUs) {
        int low = 0;
        int high = timesUs.length - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (timesUs[mid] <= timeUs) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
