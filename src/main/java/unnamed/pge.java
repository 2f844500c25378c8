package unnamed;

/** Thrown when a value received from the Flutter side has no matching native enum value. */
public class pge extends IllegalArgumentException {
    public pge(String message) {
        super(message);
    }
}
