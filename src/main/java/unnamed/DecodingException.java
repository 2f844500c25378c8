package unnamed;

/** A decoder failed to decode or to be created. */
public class DecodingException extends Exception {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
