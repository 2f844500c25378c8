package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Store of encrypted cached segments for one media track: the recent ones in memory, bounded by a
 * byte size (oldest dropped first), and every one written through to the track's cache.
 */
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

    /** A store for a download into the track, bounded by the configured cache size. */
    public SegmentCacheFactory(MediaCache track, ConfigHolder config) {
        this(track, config.getCacheSize(), config);
    }

    public synchronized byte[] get(String key) {
        byte[] data = segments.get(key);
        return data != null || track == null ? data : track.read(key);
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        if (track != null) {
            track.write(key, data);
        }
        byte[] old = segments.put(key, data);
        bytes += data.length - (old == null ? 0 : old.length);
        for (Iterator<byte[]> it = segments.values().iterator(); bytes > maxBytes && it.hasNext(); ) {
            bytes -= it.next().length;
            it.remove();
        }
    }
}
