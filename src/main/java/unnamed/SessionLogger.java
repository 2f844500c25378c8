package unnamed;

import android.util.Log;

/** Logs the samples and errors of a session. */
public final class SessionLogger {
    private static final String TAG = "SessionLogger";

    public void addSample(Object key, Object value) {
        Log.d(TAG, key + "=" + value);
    }

    public void log(String tag, Object error) {
        Log.w(tag, String.valueOf(error));
    }
}
