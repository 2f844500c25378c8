package unnamed;

/** Reports a client error of a category and level to the client error logger. */
public final class UriUtils {
    public static void report(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message) {
        errorHandler.handle(build(category, level, message, null));
    }

    public static void reportError(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message) {
        report(errorHandler, category, level, message);
    }

    /** Like reportError, with the throwable that caused the error. */
    public static void reportError(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message, Throwable cause) {
        logError(errorHandler, category, level, message, cause);
    }

    /** Like report, with the throwable that caused the error. */
    public static void logError(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message, Throwable cause) {
        errorHandler.handle(build(category, level, message, cause));
    }

    /** Same as logError: the report carries the exception that caused it. */
    public static void reportWithCause(ErrorHandler2 errorHandler, int category, ErrorLevel level, String message, Throwable cause) {
        logError(errorHandler, category, level, message, cause);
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

    /** The asset of the media at uri; a path without a scheme becomes a file uri. */
    public static MediaAsset toAsset(android.net.Uri uri) {
        return new MediaAsset(toLocalUri(uri));
    }

    /** A uri without a scheme names a local file path and becomes a file uri; any other is kept. */
    public static android.net.Uri toLocalUri(android.net.Uri uri) {
        if (uri.getScheme() == null && uri.getPath() != null) {
            return android.net.Uri.fromFile(new java.io.File(uri.getPath()));
        }
        return uri;
    }
}
