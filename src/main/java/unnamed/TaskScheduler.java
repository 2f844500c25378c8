package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Schedules work over a set of keys on its executor. */
public final class TaskScheduler implements ScopeContext {
    public final ListeningExecutorService executor;
    private final java.util.Map<Object, java.util.List<Object>> slots = new java.util.concurrent.ConcurrentHashMap<>();

    public TaskScheduler(ListeningExecutorService executor) {
        this.executor = executor;
    }

    /** The slots kept under one key. */
    public java.util.List<Object> slots(Object key) {
        return slots.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** Runs task on the executor over the slots kept under key (kind names the task for callers). */
    public void schedule(int kind, Object key, java.util.function.Consumer<java.util.List<Object>> task) {
        executor.execute(() -> task.accept(slots(key)));
    }
}
