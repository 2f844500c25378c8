package unnamed;

/** Thrown when no account of a declared type is found, or the one found is not enabled. */
public final class AccountException extends RuntimeException {
    public AccountException(String message) {
        super(message);
    }
}
