package unnamed;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/** Records the ticks (label and time) of one latency action and logs them with their tracking params. */
public final class LatencyActionLogger {
    private static final String TAG = "LatencyActionLogger";
    public final Map<String, Long> ticks = new LinkedHashMap<>();
    public TrackingParams trackingParams;

    public synchronized void tick(String label, long timestampMs) {
        ticks.put(label, timestampMs);
    }

    /** Reports an error about a latency action to the client error logger. */
    public static void logError(ErrorHandler2 errorHandler, ErrorLevel level, Throwable cause, TrackingParams trackingParams, String message) {
        UriUtils.logError(errorHandler, 0, level, message, cause);
    }

    /** Attaches the tracking params to the logger and logs its ticks so far. */
    public static void logLatency(LatencyActionLogger logger, TrackingParams trackingParams) {
        synchronized (logger) {
            logger.trackingParams = trackingParams;
            Log.d(TAG, "Latency ticks " + logger.ticks);
        }
    }
}
