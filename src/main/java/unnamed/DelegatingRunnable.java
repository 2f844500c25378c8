package unnamed;

/** Runs a task handed on by an executor, under the trace that was current when it was made; kind tells the hand-off apart. */
public final class DelegatingRunnable implements Runnable {
    private final Object owner;
    private final Runnable task;
    private final int kind;

    public DelegatingRunnable(Object owner, Runnable task, int kind) {
        this.owner = owner;
        this.task = ActivityLauncher.wrap(task);
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
