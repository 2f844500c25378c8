package unnamed;

/** A metrics dispatch that cannot be carried out. */
public final class DispatchException extends RuntimeException {
    public DispatchException(String message) {
        super(message);
    }
}
