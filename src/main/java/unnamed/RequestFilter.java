package unnamed;

/** Filters requests by the request context. */
public final class RequestFilter {
    public final RequestContext requestContext;

    public RequestFilter(RequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
