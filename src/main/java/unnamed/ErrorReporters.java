package unnamed;

/** The shared error reporter, with no code or context of its own. */
public final class ErrorReporters {
    public static final ErrorReporter INSTANCE = new ErrorReporter(0);

    private ErrorReporters() {
    }
}
