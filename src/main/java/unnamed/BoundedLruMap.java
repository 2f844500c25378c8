package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map in access order that drops its least recently used entry past maxSize entries. */
public final class BoundedLruMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public BoundedLruMap(int initialCapacity, int maxSize) {
        super(initialCapacity, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
