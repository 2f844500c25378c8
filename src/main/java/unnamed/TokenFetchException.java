package unnamed;

/** An auth token could not be fetched for an account. */
public final class TokenFetchException extends Exception {
    public TokenFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
