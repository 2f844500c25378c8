package unnamed;

/** Thrown when an event or value is of a type the handler does not take. */
public final class UnexpectedTypeException extends RuntimeException {
    public UnexpectedTypeException() {
        super();
    }
}
