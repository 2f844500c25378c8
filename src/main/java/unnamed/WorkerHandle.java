package unnamed;

/** A handle on a worker: its resources, options and the providers of its work. */
public final class WorkerHandle {
    public final ResourceRegistry registry;
    public final WorkerOptions options;
    public final Provider3 secondProvider;
    public final Provider3 firstProvider;

    public WorkerHandle(ResourceRegistry registry, WorkerOptions options, Provider3 secondProvider, Provider3 firstProvider) {
        this.registry = registry;
        this.options = options;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
