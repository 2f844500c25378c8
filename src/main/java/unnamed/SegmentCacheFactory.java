package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Store of encrypted cached segments for one media track, bounded by a byte size (oldest dropped first). */
public final class SegmentCacheFactory {
    public final MediaCache track;
    public final long maxBytes;
    public final ConfigHolder config;
    private final Map<String, byte[]> segments = new LinkedHashMap<>(16, 0.75f, true);
    private long bytes;

    public SegmentCacheFactory(MediaCache track, long maxBytes, ConfigHolder config) {
        this.track = track;
        this.maxBytes = maxBytes;
        this.config = config;
    }

    public synchronized byte[] get(String key) {
        return segments.get(key);
    }

    public synchronized void put(String key, byte[] data) {
        byte[] old = segments.put(key, data);
        bytes += data.length - (old == null ? 0 : old.length);
        for (Iterator<byte[]> it = segments.values().iterator(); bytes > maxBytes && it.hasNext(); ) {
            bytes -= it.next().length;
            it.remove();
        }
    }
}
