package unnamed;

import android.os.SystemClock;

/** Measures how long a playback phase ran: it runs from creation until stopped, and reset clears it. */
public final class PlaybackTimer {
    private long startedAtMs = SystemClock.elapsedRealtime();
    private long elapsedMs;
    private boolean running = true;

    /** Stops the timer and keeps the time run so far; a stopped timer stays as it is. */
    public synchronized void stop() {
        if (running) {
            elapsedMs += SystemClock.elapsedRealtime() - startedAtMs;
            running = false;
        }
    }

    /** Clears the time run and leaves the timer stopped. */
    public synchronized void reset() {
        elapsedMs = 0L;
        running = false;
    }
}
