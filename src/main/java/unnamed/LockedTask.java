package unnamed;

/** A pending task with the monitor it runs under. */
public final class LockedTask {
    public final Object lock = new Object();
    public final Object task;

    public LockedTask(Object task) {
        this.task = task;
    }
}
