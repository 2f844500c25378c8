/*
 * Unchecked exception that the retry chain catches with its own handler; its message joins the
 * number and "r: ".
 */
package unnamed;

public final class FetchAbortedException extends RuntimeException {
    public FetchAbortedException(int limit) {
        super(ProtoEnums.concat(limit, "r: "));
    }
}
