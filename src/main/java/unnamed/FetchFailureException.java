/*
 * Unchecked exception whose message ProtoEnums.concat builds from the given number and "r: ".
 */
package unnamed;

public final class FetchFailureException extends RuntimeException {
    public FetchFailureException(int limit) {
        super(ProtoEnums.concat(limit, "r: "));
    }
}
