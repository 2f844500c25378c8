package unnamed;

/** Counts the surface changes of a playback since it was last reset. */
public final class SurfaceTracker {
    private int changes;

    public synchronized void reset() {
        changes = 0;
    }
}
