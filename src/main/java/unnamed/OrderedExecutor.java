/*
 * Serializes tasks on a delegate executor. execute queues the task and submits a single drain job
 * only when none is pending. The running flag, guarded by the queue's lock, marks that a drain is
 * pending or active. drain then runs the queued tasks in order until the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in the order given, on a delegate executor. */
public final class OrderedExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public OrderedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        // Adding the task and checking running under one lock means a drain that is just finishing
        // either polls this task or has already cleared running.
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        // Submitted outside the lock, so the delegate never runs while the queue's lock is held.
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // Cleared under the same lock as the empty poll, so the next execute schedules
                    // a fresh drain.
                    running = false;
                    return;
                }
            }
            boolean completed = false;
            try {
                next.run();
                completed = true;
            } finally {
                // If the task threw, a new drain is scheduled before the exception leaves this
                // one, so later queued tasks still run.
                if (!completed) {
                    delegate.execute(this::drain);
                }
            }
        }
    }
}
