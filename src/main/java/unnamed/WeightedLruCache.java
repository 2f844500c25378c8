/*
 * Weighs entries by byte size for the LruCache inside LruMemoryCache and reports entries evicted
 * for space to that owner's listener.
 */
package unnamed;

import android.util.LruCache;

/** Memory only cache with a basic least recently used eviction policy. */
final class WeightedLruCache extends LruCache {

    final LruMemoryCache owner;

    public WeightedLruCache(LruMemoryCache lruMemoryCache, int sizeInBytes) {
        super(sizeInBytes);
        this.owner = lruMemoryCache;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        String str = (String) key;
        CacheEntry2 cacheEntry = (CacheEntry2) oldValue;
        CacheEntry2 cacheEntry2 = (CacheEntry2) newValue;
        EventBatcher eventBatcher = this.owner.evictionListener;
        // Only evictions for space are reported; explicit removals and replacements by put arrive
        // with evicted false and are ignored.
        if (eventBatcher != null && evicted && cacheEntry != null) {
            eventBatcher.logOnce(str, cacheEntry, size());
        }
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        String str = (String) key;
        CacheEntry2 cacheEntry = (CacheEntry2) value;
        // An entry holding a resource weighs its resource's byteCount, otherwise the length of its
        // bytes; e.g. a 3072-byte body counts 3072 toward maxSizeInBytes.
        if (cacheEntry.hasResource()) {
            return cacheEntry.resource.getInfo().byteCount;
        }
        return cacheEntry.getBytes().length;
    }
}
