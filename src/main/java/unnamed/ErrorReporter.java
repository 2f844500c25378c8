package unnamed;

import android.content.Context;

/** Reports errors under a numbered code; as a stream's error callback it reports each error it gets. */
public class ErrorReporter extends ErrorLogger implements EventCallback {
    private final int code;
    public final Context context;
    /** Where keyed details are logged. */
    public final ErrorLogger logger;
    /** A diagnostics handler (an ErrorHandler2) that also gets each report; absent unless one is set. */
    public ConfigStore2 optionalHandler = ConfigStore2.of(null);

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

    /** The client error event for a report, as the diagnostics handler takes it. */
    public ClientErrorLoggable createEvent(Severity severity, int code, String message, Throwable error, java.util.Map details) {
        ClientErrorLoggableBuilder builder = ClientErrorLoggable.builder();
        builder.category = code;
        builder.setLevel(severity == Severity.WARNING ? ErrorLevel.ERROR_LEVEL_WARNING : ErrorLevel.ERROR_LEVEL_ERROR);
        builder.setMessage(message == null ? String.valueOf(error) : message);
        if (error != null) {
            builder.setThrowableException(error);
        }
        return builder.build();
    }

    /** The keyed details sent with a report, starting with its message. */
    public java.util.Map createMetadata(String message) {
        java.util.Map metadata = new java.util.HashMap();
        metadata.put("message", message);
        return metadata;
    }

    /** The record of an error: severity, code and the class of its exception (null: none). */
    public ErrorRecord createReport(Severity severity, int code, Throwable error) {
        return new ErrorRecord(severity, code, error == null ? null : error.getClass().getName());
    }

    /** Logs the record with its details. */
    public void send(ErrorRecord record, java.util.Map metadata) {
        log(record.severity, record.code, String.valueOf(metadata), null);
    }
}
