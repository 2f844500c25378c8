package unnamed;

import java.util.Collections;
import java.util.PriorityQueue;

/**
 * Orders the loads of the content manager by priority: a load may go on only while no load of a
 * higher priority is registered; otherwise it waits until that one unregisters.
 */
public final class ViewportSource {
    public final ContentManager contentManager;
    private final Object lock = new Object();
    private final PriorityQueue<Integer> registered = new PriorityQueue<>(10, Collections.reverseOrder());
    private int highest = Integer.MIN_VALUE;

    public ViewportSource(ContentManager contentManager) {
        this.contentManager = contentManager;
    }

    public void register(int priority) {
        synchronized (lock) {
            registered.add(priority);
            highest = Math.max(highest, priority);
        }
    }

    public void unregister(int priority) {
        synchronized (lock) {
            registered.remove(priority);
            highest = registered.isEmpty() ? Integer.MIN_VALUE : registered.peek();
            lock.notifyAll();
        }
    }

    /** Waits until no load of a higher priority than this one is registered. */
    public void proceed(int priority) throws InterruptedException {
        synchronized (lock) {
            while (highest > priority) {
                lock.wait();
            }
        }
    }

    /** Fails at once, instead of waiting, when a load of a higher priority than this one is registered. */
    public void proceedOrThrow(int priority) throws PriorityPreemptedException {
        synchronized (lock) {
            if (highest > priority) {
                throw new PriorityPreemptedException(priority, highest);
            }
        }
    }
}
