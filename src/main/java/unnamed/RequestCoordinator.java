/*
 * Bundles one request context with five lazy providers, set once at construction and read directly
 * through public final fields; the class itself has no behavior beyond holding them.
 */
package unnamed;

/** Coordinates requests in a request context over five providers. */
public final class RequestCoordinator {
    public final RequestContext requestContext;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;
    public final LazyProvider2 fourthProvider;
    public final LazyProvider2 fifthProvider;

    /**
     * All five providers share one type, so passing two in swapped order still compiles and goes
     * unnoticed; each argument is stored unchanged in the field of the same position.
     */
    public RequestCoordinator(RequestContext requestContext, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 fifthProvider) {
        this.requestContext = requestContext;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
