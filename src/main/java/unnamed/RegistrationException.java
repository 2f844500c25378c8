package unnamed;

/** A listener or callback could not be registered; code tells which registration failed. */
public class RegistrationException extends Exception {
    public final int code;

    public RegistrationException(String message, int code) {
        super(message);
        this.code = code;
    }
}
