package unnamed;

/** Builds a RequestInfo of a type; built requests have category 0 and may be retried. */
public final class RequestInfoBuilder {
    private RequestType requestType;

    public RequestInfoBuilder setRequestType(RequestType requestType) {
        this.requestType = requestType;
        return this;
    }

    public RequestInfo build() {
        if (requestType == null) {
            throw new IllegalStateException("Missing required properties: requestType");
        }
        return new RequestInfo(requestType, 0, true);
    }
}
