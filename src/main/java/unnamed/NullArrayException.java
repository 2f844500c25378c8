package unnamed;

/** Thrown when an array argument is null. */
public class NullArrayException extends NullPointerException {
    public NullArrayException() {
        super("null array");
    }
}
