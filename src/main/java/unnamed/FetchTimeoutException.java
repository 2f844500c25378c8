/*
 * Unchecked exception that fetchWithRetry recovers into a value; its message joins the number and
 * "r: ".
 */
package unnamed;

public final class FetchTimeoutException extends RuntimeException {
    public FetchTimeoutException(int limit) {
        super(ProtoEnums.concat(limit, "r: "));
    }
}
