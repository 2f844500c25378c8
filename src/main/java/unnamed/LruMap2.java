package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map that keeps at most 10 entries.
 */
public final class LruMap2 extends LinkedHashMap {
    public LruMap2() {
        // accessOrder true means get() moves an entry to the newest end.
        super(16, 0.75f, true);
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        // After an insert that brings the size to 11, the eldest entry is evicted.
        return size() > 10;
    }
}
