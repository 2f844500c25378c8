package unnamed;

import android.util.Log;

/** Logs the media pipeline's debug and error lines under one tag. */
public final class Logger3 {
    private static final String TAG = "MediaPipeline";

    private Logger3() {}

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
