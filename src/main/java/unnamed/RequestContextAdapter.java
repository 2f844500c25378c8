package unnamed;

/** A binding built over a request context; it keeps the context. */
public final class RequestContextAdapter {
    final RequestContext requestContext;

    public RequestContextAdapter(RequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
