package unnamed;

/** Ends a chain of file-group steps early, on purpose rather than by a fault. */
public final class AbortException extends Exception {
    public AbortException() {
        super("Aborted");
    }
}
