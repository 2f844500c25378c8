/*
 * Holds a coordinator's dependencies: a StateMonitor, the request context and three lazy
 * providers, fixed at construction in public final fields.
 */
package unnamed;

/** Coordinates state changes seen by a state monitor. */
public final class StateCoordinator {
    /**
     * The providers are stored unresolved; nothing here calls get on them.
     */
    public final LazyProvider2 firstProvider;
    public final StateMonitor monitor;
    public final LazyProvider2 secondProvider;
    public final RequestContext requestContext;
    public final LazyProvider2 thirdProvider;

    public StateCoordinator(LazyProvider2 firstProvider, StateMonitor monitor, LazyProvider2 secondProvider, RequestContext requestContext, LazyProvider2 thirdProvider) {
        this.firstProvider = firstProvider;
        this.monitor = monitor;
        this.secondProvider = secondProvider;
        this.requestContext = requestContext;
        this.thirdProvider = thirdProvider;
    }
}
