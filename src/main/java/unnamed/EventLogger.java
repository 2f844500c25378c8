package unnamed;

import android.util.Log;

/** Logs the app's numbered events and errors; by default to the system log. */
public interface EventLogger {
    default void logEvent(int code, String detail) {
        Log.i("EventLogger", code + (detail.isEmpty() ? "" : ": " + detail));
    }

    default void logEvent(int code) {
        logEvent(code, "");
    }

    default void logException(int code, long value, Throwable error) {
        Log.w("EventLogger", code + " (" + value + ")", error);
    }
}
