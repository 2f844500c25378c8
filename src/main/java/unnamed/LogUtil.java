package unnamed;

import android.util.Log;

/** Logs formatted messages to logcat; the first argument of most messages names the logging part. */
public final class LogUtil {
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    private static String format(String format, Object... args) {
        try {
            return args.length == 0 ? format : String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            return format + " " + java.util.Arrays.toString(args);
        }
    }

    public static void log(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    /** Logs at the given level; {@code code} numbers the source of the message. */
    public static void log(LogLevel level, int code, String message) {
        String text = code + ": " + message;
        switch (level) {
            case SEVERE:
            case ERROR:
                Log.e(TAG, text);
                break;
            case WARNING:
                Log.w(TAG, text);
                break;
            default:
                Log.i(TAG, text);
        }
    }

    public static void verbose(String format, Object... args) {
        Log.v(TAG, format(format, args));
    }

    /** Logs message as an error with the exception that caused it. */
    public static void logException(Throwable error, String message) {
        Log.e(TAG, message, error);
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public static void logDebug(String format, Object... args) {
        debug(format, args);
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, format(format, args));
    }

    /** Logs a warning with the exception that caused it. */
    public static void warnException(Throwable error, String format, Object... args) {
        Log.w(TAG, format(format, args), error);
    }

    public static void warning(String format, Object... args) {
        warn(format, args);
    }

    public static void logWarning(String format, Object... args) {
        warn(format, args);
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void error(Throwable cause, String format, Object... args) {
        Log.e(TAG, format(format, args), cause);
    }

    public static void logError(Throwable cause, String format, Object... args) {
        error(cause, format, args);
    }

    public static void logError(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void logException(Throwable cause, String format, Object... args) {
        error(cause, format, args);
    }

    /** Logs through the given log builder with its cause and log site. */
    public static void logWithCause(Object api, String message, String className, String method, int line,
            String file, Throwable cause) {
        EnumNumbers.logWithCause(api, message, className, method, line, file, cause);
    }
}
