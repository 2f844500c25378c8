package unnamed;

import android.util.Log;

/** Error log of the creation code. */
public final class CreationLog {
    private static final String TAG = "Creation";

    private CreationLog() {}

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
