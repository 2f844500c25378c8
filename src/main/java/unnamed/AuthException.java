package unnamed;

/** Thrown when the account's credentials cannot be had for a request. */
public class AuthException extends RuntimeException {
    public AuthException(String message) {
        super(message);
    }
}
