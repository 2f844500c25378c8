package unnamed;

/** Reports an unexpected failure that the caller has handled: it is logged as an error with its stack trace. */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(Throwable failure) {
        Logger2.error("Unexpected failure reported", failure);
    }
}
