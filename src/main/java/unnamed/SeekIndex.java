package unnamed;

/** Finds where to read from for a seek: the earliest, across all tracks, of each track's latest sync point at or before the time. */
public class SeekIndex {
    /** Sync points per track index, each in ascending microseconds. */
    protected final java.util.Map<Integer, long[]> syncPoints;

    public SeekIndex(java.util.Map<Integer, long[]> syncPoints) {
        this.syncPoints = syncPoints;
    }

    public SeekResult seek(long timeUs) {
        long best = Long.MAX_VALUE;
        for (long[] points : syncPoints.values()) {
            best = Math.min(best, before(points, timeUs));
        }
        return new SeekResult(syncPoints.isEmpty() ? timeUs : best);
    }

    /** The latest point at or before timeUs, or 0. */
    static long before(long[] points, long timeUs) {
        long found = 0;
        for (long point : points) {
            if (point > timeUs) {
                break;
            }
            found = point;
        }
        return found;
    }
}
