/*
 * Unchecked wrapper for a rethrown cause. The second constructor adds a fixed message and does not
 * use its byte array.
 */
package unnamed;

public final class RxRethrowException extends RuntimeException {
    public RxRethrowException(Throwable t) {
        super(t);
    }

    public RxRethrowException(Throwable t, byte[] x) {
        super("Rethrowing rx exception.", t);
    }
}
