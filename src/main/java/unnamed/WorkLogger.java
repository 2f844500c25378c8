package unnamed;

import android.util.Log;

/** The background-work logger; debug messages go to the platform log under one tag. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    private static final String TAG = "WorkManager";

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }
}
