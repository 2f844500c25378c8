package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** An event bus that delivers on its executor, timed by its clock and reported to its tracker; every instance shares the subscriber list. */
public final class TrackedEventBus {
    /** The shared registry object the provider reads before building a bus. */
    public static final Object registry = new Object();
    public static final ThreadGuard guard = new ThreadGuard();
    public static final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public final Executor executor;
    public final Clock2 clock;
    public final Tracker tracker;
    public final ReentrantReadWriteLock lock;
    public final ThreadGuard threadGuard;
    public final List<Object> subscriberList;

    public TrackedEventBus(Executor executor, Clock2 clock, Tracker tracker, ReentrantReadWriteLock lock, ThreadGuard threadGuard,
            List<Object> subscriberList) {
        this.executor = executor;
        this.clock = clock;
        this.tracker = tracker;
        this.lock = lock;
        this.threadGuard = threadGuard;
        this.subscriberList = subscriberList;
    }
}
