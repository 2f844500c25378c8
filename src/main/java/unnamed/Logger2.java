package unnamed;

import android.util.Log;

/** The app's static log: each level writes to logcat under the given tag, or the app's own. */
public final class Logger2 {
    public static final String TAG = "Producer";

    private Logger2() {}

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** Logs at the severity given; the code names the call site in the message. */
    public static void log(Severity severity, int code, String message) {
        Log.println(severity == Severity.ERROR ? Log.ERROR : Log.WARN, TAG, "[" + code + "] " + message);
    }

    public static void logMessage(String message) {
        Log.i(TAG, message);
    }

    public static void logWithTag(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWithTag(String tag, String message, Throwable cause) {
        Log.i(tag, message, cause);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logException(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void logFailure(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Reports a failure that should not happen. */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** Logs a failure event by its code. */
    public void logFailure(int code) {
        Log.w(TAG, "failure event " + code);
    }

    /** Logs an event by its code. */
    public void logEvent(int code) {
        Log.i(TAG, "event " + code);
    }

    /** Logs an event by its code with the details it concerns. */
    public void logEvent(int code, Object... details) {
        Log.i(TAG, "event " + code + " " + java.util.Arrays.toString(details));
    }

    /** Logs an event with a count (for example how many files were released). */
    public void logCount(int code, int count) {
        Log.i(TAG, "event " + code + " count=" + count);
    }

    /** Logs an event code of the file group manager. */
    public void recordCode(int code) {
        logEvent(code);
    }

    public void logCode(int code) {
        logEvent(code);
    }

    /** Logs a group's config together with the kind of update it got. */
    public void recordConfig(Object groupConfig, Object update) {
        Log.i(TAG, "group config " + groupConfig + " update " + update);
    }

    /** Logs a download result code with the group's config and the failure type. */
    public void recordProto(int resultCode, Object groupConfig, int type) {
        Log.i(TAG, "download result " + resultCode + " type " + type + " group " + groupConfig);
    }

    /** Logs an event about a group. */
    public void logGroup(Object group, int code) {
        Log.i(TAG, "group event " + code + " " + group);
    }

    /** Logs a group with the level it was found at. */
    public void logGroupLevel(Object group, int level) {
        Log.i(TAG, "group level " + level + " " + group);
    }

    /** Logs a group's download statistics. */
    public void logStats(Object stats) {
        Log.i(TAG, "group stats " + stats);
    }
}
