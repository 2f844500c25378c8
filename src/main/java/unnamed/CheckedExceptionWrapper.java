package unnamed;

/** Unchecked wrapper that rethrows a checked exception, keeping it as the cause. */
public final class CheckedExceptionWrapper extends RuntimeException {
    public CheckedExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
