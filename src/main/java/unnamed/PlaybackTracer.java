package unnamed;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;

/** Marks the named points of one playback start with the time each was reached. */
public final class PlaybackTracer {
    public final Map<String, Long> marks = new LinkedHashMap<>();

    /** Records when the point named event was reached (first time only). */
    public synchronized void markEvent(String event) {
        marks.putIfAbsent(event, SystemClock.elapsedRealtime());
    }
}
