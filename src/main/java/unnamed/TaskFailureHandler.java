package unnamed;

/** Reports a failure of a metrics dispatcher subscription under its code, then lets it go on. */
public final class TaskFailureHandler implements EventCallback {
    private final int code;

    public TaskFailureHandler(int code) {
        this.code = code;
    }

    @Override
    public void accept(Object error) {
        ErrorReporter.report(Severity.ERROR, code, "metrics dispatcher task failed", (Throwable) error);
    }
}
