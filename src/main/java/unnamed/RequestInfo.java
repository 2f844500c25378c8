package unnamed;

/** What is known of a network request: its type, its category number, and whether a failure may be retried. */
public final class RequestInfo {
    public final RequestType requestType;
    public final int category;
    public final boolean retryable;

    RequestInfo(RequestType requestType, int category, boolean retryable) {
        this.requestType = requestType;
        this.category = category;
        this.retryable = retryable;
    }

    public static RequestInfoBuilder builder() {
        return new RequestInfoBuilder();
    }
}
