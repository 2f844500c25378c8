package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps at most {@code maxSize} entries, dropping the least recently used one first. */
public final class BoundedCache<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public BoundedCache(int maxSize) {
        this(Math.min(maxSize, 16), maxSize);
    }

    public BoundedCache(int initialCapacity, int maxSize) {
        super(Math.max(initialCapacity, 1), 0.75F, true);
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
