package unnamed;

import android.util.Log;

/** Logs named ads events with their detail string. */
public class AdsEventLogger {
    private static final String TAG = "AdsEventLogger";

    public void logEvent(String name, String detail) {
        Log.i(TAG, name + ": " + detail);
    }
}
