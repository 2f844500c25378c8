package unnamed;

/** A request failed in a way that a retry may fix. */
public class RetryException extends Exception {
    public RetryException(String message, Throwable cause) {
        super(message, cause);
    }
}
