package unnamed;

/** A fetch that the server answered with an error; {@link #response} holds its status. */
public final class HttpFetchException extends FetchException {
    public final HttpResponseInfo response;

    public HttpFetchException(HttpResponseInfo response) {
        super("HTTP " + response.statusCode);
        this.response = response;
    }
}
