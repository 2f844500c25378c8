package unnamed;

/** Thrown when two arrays that must have the same length do not. */
public class SizeMismatchException extends IllegalArgumentException {
    public SizeMismatchException(int actual, int expected) {
        super(actual + " != " + expected);
    }
}
