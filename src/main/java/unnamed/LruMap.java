package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Insertion-ordered map that keeps at most 1000 entries
final class LruMap extends LinkedHashMap {
	@Override
	protected final boolean removeEldestEntry(Map.Entry entry) {
        size();
        return size() > 1000;
    }

    public LruMap() {
        // false keeps insertion order, so reading an entry does not save it from eviction.
        super(16, 0.75f, false);
    }
}
