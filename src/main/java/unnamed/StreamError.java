package unnamed;

/** The error a streaming call ends with: the error response parsed for its request. */
public final class StreamError {
    public final Object response;

    public StreamError(Object response) {
        this.response = response;
    }
}
