package unnamed;

import java.time.Instant;

/** The app's clock: wall time as an Instant or in millis, and monotonic time for durations. */
public class Clock2 {
    /** Wall time when {@link #markReady} was last called, or -1. */
    private volatile long readyAtMillis = -1L;

    public Instant now() {
        return Instant.ofEpochMilli(currentTimeMillis());
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Monotonic nanoseconds, for measuring durations. */
    public long elapsedNanos() {
        return System.nanoTime();
    }

    /** Monotonic milliseconds, for measuring durations. */
    public long nowMs() {
        return elapsedNanos() / 1_000_000L;
    }

    /** Milliseconds since boot, including deep sleep. */
    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** The current wall time (same as {@link #now}). */
    public Instant instant() {
        return now();
    }

    /** Notes the time at which the timed work became ready. */
    public void markReady() {
        readyAtMillis = currentTimeMillis();
    }
}
