package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Holds the provider of the download event sink, and a process-wide queue of tasks that are run
 * in order by {@link #runPending}.
 */
public final class TaskDispatcher {

    private static final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();

    /** Provider (an ActionTarget) of the event sink that download tasks report to. */
    public final Object sinkProvider;

    public TaskDispatcher(Object sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    /** Queues a task for the next {@link #runPending}. */
    public static void post(Runnable task) {
        pending.add(task);
    }

    /** Runs every queued task, including tasks queued while running, in the order queued. */
    public static void runPending() {
        Runnable task;
        while ((task = pending.poll()) != null) {
            task.run();
        }
    }
}
