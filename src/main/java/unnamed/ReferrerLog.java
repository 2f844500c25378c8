package unnamed;

import android.util.Log;

/** Logs the install referrer client's warnings. */
public final class ReferrerLog {
    private ReferrerLog() {
    }

    public static void warn(String message) {
        Log.w("InstallReferrerClient", message);
    }
}
