package unnamed;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/** Runs engine tasks one after another and shuts down when the last one finished in the running phase. */
public final class EngineCoordinator {
    /** The coordinator's phases; tasks finish and advance only while RUNNING. */
    public enum Phase {
        IDLE,
        STARTING,
        RUNNING,
        SHUT_DOWN,
    }

    /** Keeps the keys of the tasks whose resources were released. */
    public static final class ReleaseTracker {
        public final Set<Object> released = new HashSet<>();

        public void release(Object key) {
            released.add(key);
        }
    }

    public final Object lock = new Object();
    public final IdentityHashMap<Object, EngineTask> activeTasks = new IdentityHashMap<>();
    public final ReleaseTracker releaseTracker = new ReleaseTracker();
    public final Set<Integer> pendingIds = new HashSet<>();
    public Phase phase = Phase.IDLE;
    public EngineTask currentTask;

    public void shutdown() {
        synchronized (lock) {
            phase = Phase.SHUT_DOWN;
            currentTask = null;
        }
    }

    /** Makes the given task current, or with null the next active one. */
    public void advance(EngineTask next) {
        synchronized (lock) {
            if (next == null) {
                Iterator<EngineTask> tasks = activeTasks.values().iterator();
                next = tasks.hasNext() ? tasks.next() : null;
            }
            currentTask = next;
        }
    }
}
