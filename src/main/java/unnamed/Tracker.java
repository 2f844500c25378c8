package unnamed;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;

/** Marks named points of a piece of work (such as "sw_fb") with the time they were reached. */
public final class Tracker {
    public final Map<String, Long> marks = new LinkedHashMap<>();

    /** Records the current time under the name; a later mark of the same name replaces it. */
    public synchronized void mark(String name) {
        marks.put(name, SystemClock.elapsedRealtime());
    }
}
