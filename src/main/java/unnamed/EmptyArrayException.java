package unnamed;

/** Thrown when an array argument has no elements. */
public class EmptyArrayException extends IllegalArgumentException {
    public EmptyArrayException() {
        super("empty array");
    }
}
