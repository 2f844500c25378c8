package unnamed;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** Logs the app's errors to the Android log: a severity, a numbered error code, a message and its cause. */
public class ErrorLogger {
    static final String TAG = "ErrorLogger";

    public static void log(Severity severity, int code, String message) {
        log(severity, code, message, null);
    }

    public static void log(Severity severity, int code, String message, Throwable error) {
        String text = "[" + code + "] " + message;
        if (severity == Severity.WARNING) {
            Log.w(TAG, text, error);
        } else {
            Log.e(TAG, text, error);
        }
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    /** Logs a keyed detail, such as a bad response status under "response.badstatus". */
    public void log(String key, Object detail) {
        if (detail instanceof Throwable) {
            Log.e(TAG, key, (Throwable) detail);
        } else {
            Log.e(TAG, key + ": " + detail);
        }
    }

    /** Logs with extra data, which describe renders into the message. */
    public void log(Severity severity, int code, String message, Throwable error, Map additionalData,
            Function<Map, ?> describe) {
        Object extra = additionalData == null || additionalData.isEmpty() ? null : describe.apply(additionalData);
        log(severity, code, extra == null ? message : message + " " + extra, error);
    }

    /** One error as handed to a LoggableHandler: severity, event code, message, cause and extra data. */
    public static final class Loggable {
        public final Severity severity;
        public final int code;
        public final String message;
        public final Throwable error;
        public final Map metadata;

        Loggable(Severity severity, int code, String message, Throwable error, Map metadata) {
            this.severity = severity;
            this.code = code;
            this.message = message;
            this.error = error;
            this.metadata = metadata;
        }
    }

    /** Sampling settings read by sampled log tasks. */
    public SamplingConfig samplingConfig = SamplingConfig.DEFAULT_INSTANCE;
    /** A handler that, when set, also receives every sampled loggable. */
    public ConfigStore2 localHandler = ConfigStore2.of(null);
    /** Whether non-local loggables go to handlerProvider's handler rather than to the log. */
    public boolean forwardEnabled;
    public LoggableHandler.Provider handlerProvider;

    public Loggable buildLoggable(Severity severity, int code, String message, Throwable error, Map metadata) {
        return new Loggable(severity, code, message, error, metadata);
    }

    public Map createMetadata(String message) {
        Map map = new HashMap();
        map.put("message", message);
        return map;
    }

    public ErrorRecord createRecord(Severity severity, int code, String exceptionClass) {
        return new ErrorRecord(severity, code, exceptionClass);
    }

    /** Writes a record with its metadata to the Android log. */
    public void logRecord(ErrorRecord record, Map metadata) {
        log(record.severity, record.code, record.exceptionClass + " " + metadata);
    }
}
