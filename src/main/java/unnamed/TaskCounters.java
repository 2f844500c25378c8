package unnamed;

/** Counts of tasks queued, added, removed, failed and cancelled, read and written under lock. */
public final class TaskCounters {
    public final Object lock = new Object();
    public int queued;
    public int added;
    public int removed;
    public int failed;
    public int cancelled;
}
