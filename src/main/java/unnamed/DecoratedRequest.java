package unnamed;

/** A request whose context a {@link RequestDecorator} writes: the request itself and its headers. */
public final class DecoratedRequest {
    public final Object request;
    public final Object headers;

    public DecoratedRequest(Object request, Object headers) {
        this.request = request;
        this.headers = headers;
    }
}
