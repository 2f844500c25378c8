package unnamed;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runnables queued for one worker, run in order when the queue drains; subclasses say how a drain is scheduled. */
public class TaskQueue {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public final Timing timing;
    public volatile boolean running = true;

    public TaskQueue(Duration interval) {
        this.timing = new Timing(interval);
    }

    /** Queues the task and asks for a drain unless one is already on its way. */
    public void enqueue(Runnable task) {
        synchronized (lock) {
            pending.add(task);
        }
        if (scheduled.compareAndSet(false, true)) {
            scheduleDrain();
        }
    }

    /** Runs the queued tasks at once on the calling thread; a plain queue has no thread of its own. */
    protected void scheduleDrain() {
        boolean again;
        do {
            try {
                drain();
            } finally {
                scheduled.set(false);
            }
            synchronized (lock) {
                again = !pending.isEmpty();
            }
        } while (again && scheduled.compareAndSet(false, true));
    }

    /** Runs every task queued so far, in order; tasks queued meanwhile wait for the next drain. */
    public void drain() {
        Runnable[] tasks;
        synchronized (lock) {
            tasks = pending.toArray(new Runnable[0]);
            pending.clear();
        }
        for (Runnable task : tasks) {
            runNow(task);
        }
    }

    public static void runNow(Runnable task) {
        task.run();
    }

    /** How often a repeating drain comes round. */
    public static final class Timing {
        public final Duration interval;

        public Timing(Duration interval) {
            this.interval = interval;
        }
    }
}
