package unnamed;

/** An interceptor a network call or client is built with; kind tells the variants apart. */
public final class RequestInterceptor {
    public final int kind;

    public RequestInterceptor() {
        this(0);
    }

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }
}
