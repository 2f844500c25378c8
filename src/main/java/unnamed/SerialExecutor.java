/*
 * Submitted tasks share a queue whose monitor also guards the running flag; the first task added
 * while idle submits one drain to the delegate, which polls and runs tasks until the queue is
 * empty, then clears the flag so a later task submits a fresh drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in the order given, on a delegate executor. A task
 * that throws does not stop the ones after it.
 */
public final class SerialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void execute(Runnable task) {
        Objects.requireNonNull(task);
        synchronized (queue) {
            queue.add(task);
            // A drain already scheduled or running will reach this task, so a second one is not
            // submitted.
            if (running) {
                return;
            }
            running = true;
        }
        try {
            delegate.execute(this::drain);
        } catch (RuntimeException e) {
            // If the delegate rejects the drain, the task is withdrawn and the flag reset, so the
            // next execute retries.
            synchronized (queue) {
                queue.remove(task);
                running = false;
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                // Clearing the flag under the same lock as the empty poll means no task is left
                // without a drain.
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                java.util.logging.Logger.getLogger(SerialExecutor.class.getName())
                        .log(java.util.logging.Level.SEVERE, "Exception while running " + next, e);
            }
        }
    }
}
