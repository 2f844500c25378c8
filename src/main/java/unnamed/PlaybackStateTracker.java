package unnamed;

/** Tracks the state changes a sequencer has seen, until it is reset. */
public final class PlaybackStateTracker {
    private int changes;

    public synchronized void reset() {
        changes = 0;
    }
}
