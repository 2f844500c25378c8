package unnamed;

/** Holds the current claim and its pending work; release wakes anyone waiting on the holder. */
public final class TaskHolder {
    public ClaimToken current;
    public Object pending;

    public synchronized void release() {
        notifyAll();
    }
}
