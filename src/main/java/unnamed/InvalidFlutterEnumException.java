package unnamed;

/** Thrown when a value received from the Flutter side has no matching native enum value. */
public class InvalidFlutterEnumException extends IllegalArgumentException {
    public InvalidFlutterEnumException(String message) {
        super(message);
    }
}
