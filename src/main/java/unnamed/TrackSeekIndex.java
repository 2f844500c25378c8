package unnamed;

/** A seek index that can also seek by the sync points of one track alone. */
public class TrackSeekIndex extends SeekIndex {
    public TrackSeekIndex(java.util.Map<Integer, long[]> syncPoints) {
        super(syncPoints);
    }

    public boolean hasTrack(int trackId) {
        return syncPoints.containsKey(trackId);
    }

    public SeekResult seekInTrack(long timeUs, int trackId) {
        return new SeekResult(before(syncPoints.get(trackId), timeUs));
    }
}
