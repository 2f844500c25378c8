package unnamed;

/** The part of the service graph that wires the periodic task scheduler (DependencyFactory2 kind 19) over a graph. */
public final class SchedulerSubcomponent {
    public final ServiceGraph2 graph;
    /** Built once, on the first create. */
    public final LazyProvider2 scheduler;

    public SchedulerSubcomponent(ServiceGraph2 graph) {
        this.graph = graph;
        this.scheduler = Preconditions3.memoize(new DependencyFactory2(new ExecutorProvider(graph), 19));
    }
}
