/*
 * Writes samples as debug lines under its own fixed tag, and errors as warnings under a tag the
 * caller picks.
 */
package unnamed;

import android.util.Log;

/** Logs the samples and errors of a session. */
public final class SessionLogger {
    public static final LoggerFactory TAG = LoggerFactory.forClass("SessionLogger");
    private static final String LOG_TAG = "SessionLogger";

    public void addSample(Object key, Object value) {
        Log.d(LOG_TAG, key + "=" + value);
    }

    public void log(String tag, Object error) {
        // String.valueOf logs a null error as the text null.
        Log.w(tag, String.valueOf(error));
    }
}
