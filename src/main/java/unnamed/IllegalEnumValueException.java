package unnamed;

/** An unchecked wrapper for failures that callers cannot recover from. */
public class IllegalEnumValueException extends RuntimeException {
    public IllegalEnumValueException(String message) {
        super(message);
    }

    public IllegalEnumValueException(Throwable cause) {
        super(cause);
    }

    public IllegalEnumValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
