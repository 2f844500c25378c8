package unnamed;

/** Thrown for a URI that cannot be loaded. */
public final class InvalidUriException extends Exception {
    public InvalidUriException(String message) {
        super(message);
    }
}
