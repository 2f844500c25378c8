package unnamed;

/** How many samples of one track have been read since the last seek. */
public final class TrackQueue {
    int samplesRead;

    /** Forgets what was read, as after a seek. */
    public void reset() {
        samplesRead = 0;
    }
}
