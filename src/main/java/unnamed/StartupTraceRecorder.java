package unnamed;

import android.os.SystemClock;
import android.os.Trace;

/** Records the application's start as one trace section, from its given start to its close. */
public final class StartupTraceRecorder {
    /**
     * Opens the section id that began at startElapsedNanos (elapsed realtime) and startWallNanos
     * (wall clock); closing it records the startup's duration.
     */
    public TraceSection begin(int id, long startElapsedNanos, long startWallNanos) {
        TraceHandle span = Tracer.beginSpan(id, "Application startup");
        return () -> {
            span.close();
            Trace.setCounter("startup.duration_ns", SystemClock.elapsedRealtimeNanos() - startElapsedNanos);
        };
    }
}
