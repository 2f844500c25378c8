package unnamed;

import android.util.Log;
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
}
