package unnamed;

/** Whether the current frame of a composition is ready and rendered; guarded by lock, waiters are woken on change. */
public final class FrameState {
    public final Object lock = new Object();
    public boolean frameReady;
    public boolean frameRendered;

    /** Wakes the threads waiting on lock for a frame change; the caller holds lock. */
    public void notifyChanged() {
        lock.notifyAll();
    }
}
