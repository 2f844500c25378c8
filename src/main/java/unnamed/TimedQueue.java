package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Values keyed by time (such as the format each sample time starts); polling drops what it passes. */
public final class TimedQueue {
    private final TreeMap<Long, Object> values = new TreeMap<>();

    public TimedQueue(byte[] unused) {}

    public synchronized void add(long timeUs, Object value) {
        values.put(timeUs, value);
    }

    /** The latest value at or before the time, dropping it and every earlier one; null if none. */
    public synchronized Object pollFloor(long timeUs) {
        Map.Entry<Long, Object> floor = values.floorEntry(timeUs);
        if (floor == null) {
            return null;
        }
        values.headMap(floor.getKey(), true).clear();
        return floor.getValue();
    }

    /** The earliest value, dropped; null if empty. */
    public synchronized Object pollFirst() {
        Map.Entry<Long, Object> first = values.pollFirstEntry();
        return first == null ? null : first.getValue();
    }

    public synchronized void clear() {
        values.clear();
    }
}
