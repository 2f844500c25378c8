package unnamed;

/** Counts the surface changes of a playback since it was last reset; listens to its playback events. */
public final class SurfaceTracker implements PlaybackListener {
    private int changes;

    public synchronized void reset() {
        changes = 0;
    }
}
