/*
 * Unchecked RuntimeException whose cause is the given FetchException.
 */
package unnamed;

public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(FetchException exception) {
        super(exception);
    }
}
