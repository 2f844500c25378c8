package unnamed;

/** One sample waiting to be read: its track, time and size; reused through the queue's pool. */
public final class PendingSample {
    public int trackIndex;
    public long timeUs;
    public long size;
}
