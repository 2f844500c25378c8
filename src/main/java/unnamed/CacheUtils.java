package unnamed;

import java.util.ArrayList;

/** Removes cached media. */
public final class CacheUtils {
    private CacheUtils() {
    }

    /** Removes every cached span of the key; a cache that keeps no spans can't remove them. */
    public static void removeAllMatching(MediaCache cache, String key) {
        if (!(cache instanceof VideoCacheStore)) {
            throw new IllegalArgumentException("Cache can't remove entries: " + cache);
        }
        VideoCacheStore store = (VideoCacheStore) cache;
        // The spans are copied first, because removing one changes the set.
        for (Object span : new ArrayList<Object>(store.getCachedSpans(key))) {
            store.removeSpan((VideoCacheSpan) span);
        }
    }
}
