package unnamed;

/** A response whose status is not a success; {@link #response} holds it. */
public final class HttpStatusException extends FetchException {
    public final HttpResponseInfo response;

    public HttpStatusException(HttpResponseInfo response) {
        super("Unexpected status " + response.statusCode);
        this.response = response;
    }
}
