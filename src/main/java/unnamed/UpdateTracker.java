package unnamed;

/** Counts composition updates in progress and the generation of the rendered state, which invalidate moves on. */
public final class UpdateTracker {
    private int active;
    private long generation;

    public synchronized void beginUpdate() {
        active++;
    }

    public synchronized void endUpdate() {
        if (active > 0) {
            active--;
        }
    }

    public synchronized void invalidate() {
        generation++;
    }

    public synchronized boolean isUpdating() {
        return active > 0;
    }

    public synchronized long generation() {
        return generation;
    }
}
