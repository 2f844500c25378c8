// Stands in for Primes' startup clock reading.
package unnamed;

import android.os.Process;
import android.os.SystemClock;

/** A moment on the elapsed-realtime clock, with the milliseconds since the process started. */
public final class ClockReading {
    public final long elapsedRealtime;
    public final long elapsedMillis;

    private ClockReading(long elapsedRealtime, long elapsedMillis) {
        this.elapsedRealtime = elapsedRealtime;
        this.elapsedMillis = elapsedMillis;
    }

    public static ClockReading now() {
        long now = SystemClock.elapsedRealtime();
        return new ClockReading(now, now - Process.getStartElapsedRealtime());
    }
}
