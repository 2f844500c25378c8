/*
 * Unchecked exception that fetchWithRetry routes to RetryFailureHandler; its message joins the
 * number and "r: ".
 */
package unnamed;

public final class RetryableFetchException extends RuntimeException {
    public RetryableFetchException(int limit) {
        super(ProtoEnums.concat(limit, "r: "));
    }
}
