package unnamed;

/** Wraps a failure that nothing handled, keeping it as the cause; the message defaults when null. */
public final class ChainedException extends RuntimeException {
    public ChainedException(Throwable cause, String message) {
        super(message != null ? message : "Unhandled error: " + cause, cause);
    }
}
