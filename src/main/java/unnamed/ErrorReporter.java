package unnamed;

import android.content.Context;

/** Reports errors under a numbered code; as a stream's error callback it reports each error it gets. */
public class ErrorReporter extends ErrorLogger implements EventCallback {
    private final int code;
    public final Context context;
    /** Where keyed details are logged. */
    public final ErrorLogger logger;

    public ErrorReporter(int code) {
        this(code, null);
    }

    public ErrorReporter(Context context) {
        this(0, context);
    }

    private ErrorReporter(int code, Context context) {
        this.code = code;
        this.context = context;
        this.logger = this;
    }

    public static void report(Severity severity, int code, String message) {
        log(severity, code, message, null);
    }

    public static void report(Severity severity, int code, String message, Throwable error) {
        log(severity, code, message, error);
    }

    /** Hands the error to the client error logger under the given category and level. */
    public static void report(ErrorHandler2 diagnostics, int category, ErrorLevel level, String message, Throwable error) {
        ClientErrorLoggableBuilder builder = ClientErrorLoggable.builder();
        builder.category = category;
        builder.setLevel(level);
        builder.setMessage(message == null ? String.valueOf(error) : message);
        if (error != null) {
            builder.setThrowableException(error);
        }
        diagnostics.report(builder.build());
    }

    public void report(int code, String message) {
        log(Severity.ERROR, code, message, null);
    }

    @Override
    public void accept(Object error) {
        log(Severity.ERROR, code, "Stream failed", error instanceof Throwable ? (Throwable) error : null);
    }
}
