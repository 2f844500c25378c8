package unnamed;

/** Reports a client error of a category and level to the client error logger. */
public final class UriUtils {
    public static void report(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message) {
        errorHandler.handle(build(category, level, message, null));
    }

    public static void reportError(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message) {
        report(errorHandler, category, level, message);
    }

    /** Like report, with the throwable that caused the error. */
    public static void logError(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message, Throwable cause) {
        errorHandler.handle(build(category, level, message, cause));
    }

    private static ClientErrorLoggable build(int category, ErrorLevel level, String message, Throwable cause) {
        ClientErrorLoggableBuilder builder = ClientErrorLoggable.builder();
        builder.category = category;
        builder.setLevel(level);
        builder.setMessage(message);
        if (cause != null) {
            builder.setThrowableException(cause);
        }
        return builder.build();
    }
}
