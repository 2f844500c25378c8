package unnamed;

/** Tells that a seek started (true) or ended (false), and the time or position it was taken at in ms. */
public final class SeekEvent extends QueuedEvent {
    public final boolean seeking;
    public final long position;

    public SeekEvent(boolean seeking, long position) {
        this.seeking = seeking;
        this.position = position;
    }
}
