package unnamed;

/** Dispatches to an optional manager on an executor. */
public final class ExecutorDispatcher {
    public final java.util.concurrent.Executor executor;
    public final ConfigStore2 manager;

    public ExecutorDispatcher(java.util.concurrent.Executor executor, ConfigStore2 manager) {
        this.executor = executor;
        this.manager = manager;
    }
}
