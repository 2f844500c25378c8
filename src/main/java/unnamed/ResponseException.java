package unnamed;

/** A server answered with a response that could not be used; the message says why. */
public class ResponseException extends Exception {
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
