package unnamed;

import android.util.Log;

/** Logs the latencies of the player's startup, each under its event number. */
public final class StartupLogging {
    private static final String TAG = "StartupLogging";

    private StartupLogging() {}

    /** Logs a latency in microseconds for the given event; negative values are logged as zero. */
    public static void logLatency(int event, long latencyMicros, Checker checker) {
        Log.i(TAG, "startup event " + event + " latency " + Math.max(0L, latencyMicros) + "us");
    }
}
