package unnamed;

/** Told the start and end times of a timed step. */
public interface TimingListener {
    void onTimingRecorded(long startMs, long endMs);
}
