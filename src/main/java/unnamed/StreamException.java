package unnamed;

/** Reading a response stream failed; the message says why. */
public class StreamException extends Exception {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
