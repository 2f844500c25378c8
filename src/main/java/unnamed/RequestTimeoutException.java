package unnamed;

/** A network fetch that got no answer in time. */
public final class RequestTimeoutException extends FetchException {
    public RequestTimeoutException(String message) {
        super(message);
    }
}
