/*
 * Holds a monitor's dependencies: a task scheduler, three lazy providers, the client state and the
 * request context, set once by the constructor and read through public final fields.
 */
package unnamed;

/** Watches a client's state on a task scheduler; built by a provider switch. */
public final class StateMonitor {
    public final TaskScheduler scheduler;
    /**
     * Providers are kept as given; this class never calls get on them.
     */
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;
    public final ClientState clientState;
    public final RequestContext requestContext;

    public StateMonitor(TaskScheduler scheduler, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, ClientState clientState, RequestContext requestContext) {
        this.scheduler = scheduler;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.clientState = clientState;
        this.requestContext = requestContext;
    }
}
