/*
 * Static calls that write to logcat at error, warning or info level. Messages use the fixed tag
 * unless the caller passes its own tag.
 */
package unnamed;

import android.util.Log;

/** Static logging to logcat, under the app's tag or under a tag the caller names. */
public final class Logger4 {
    private static final String TAG = "unnamed";

    private Logger4() {}

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /**
     * This overload and those taking a tag skip TAG and log under the caller's tag.
     */
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Delegates to the two-argument error, so it uses the same tag and level.
     */
    public static void logError(String message, Throwable error) {
        error(message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
