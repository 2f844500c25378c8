package unnamed;

/** A fetch refused because the request was blocked. */
public final class BlockedException extends FetchException {
    public BlockedException(String message) {
        super(message);
    }
}
