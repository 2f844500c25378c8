package unnamed;

import android.os.SystemClock;
import android.os.Trace;

/** Marks the phases of the application's start as trace counters of elapsed-realtime milliseconds. */
public final class StartupMarkers {
    private StartupMarkers() {
    }

    /** Application.onCreate has begun. */
    public static void markCreateStart() {
        Trace.setCounter("startup.create_start", SystemClock.elapsedRealtime());
    }

    /** The application's fields have been injected. */
    public static void markInjection() {
        Trace.setCounter("startup.injected", SystemClock.elapsedRealtime());
    }
}
