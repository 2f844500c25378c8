/*
 * Keeps cache entries in memory inside an Android LruCache whose capacity WeightedLruCache
 * measures in bytes rather than entry count. The reading and mutating methods are synchronized on
 * this object, and the optional EventBatcher learns the capacity at construction and, through
 * WeightedLruCache, each eviction.
 */
package unnamed;

import android.util.LruCache;

import java.util.function.Function;

/** Thread-safe memory only cache with a basic least recently used eviction policy. */
public final class LruMemoryCache implements AuthSource {

    private final Clock2 clock;
    private final LruCache lruCache;
    /**
     * May be null; then neither the capacity nor evictions are reported.
     */
    public final EventBatcher evictionListener;

    public LruMemoryCache(Clock2 clock, int maxSizeInBytes, EventBatcher eventBatcher) {
        this.clock = clock;
        // Passing this lets the LruCache subclass reach evictionListener when it drops entries.
        this.lruCache = new WeightedLruCache(this, maxSizeInBytes);
        this.evictionListener = eventBatcher;
        if (eventBatcher != null) {
            eventBatcher.logCode(maxSizeInBytes);
        }
    }

    @Override
    public final synchronized int size() {
        // LruCache.size() is the sum of sizeOf over all entries, here a byte total, not an entry
        // count.
        return lruCache.size();
    }

    @Override
    public final synchronized CacheEntry2 get(String str) {
        return (CacheEntry2) lruCache.get(str);
    }

    @Override
    public final synchronized void initialize() {
        throw null;
    }

    @Override
    public final synchronized void put(String str, CacheEntry2 entry) {
        lruCache.put(str, entry);
    }

    @Override
    public final synchronized void remove(String str) {
        lruCache.remove(str);
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final synchronized void delete(String str) {
        lruCache.remove(str);
    }

    @Override
    public final synchronized void update(
            String str, Function function) {
        CacheEntryMetadata metadata;
        Preconditions2.checkArgument(true);
        LruCache lruCache = this.lruCache;
        CacheEntry2 cacheEntry = (CacheEntry2) lruCache.get(str);
        // Missing or expired entries are left as they are; expiry is judged against the injected
        // clock, and an expired entry is not removed here.
        if (cacheEntry == null || cacheEntry.metadata.isExpired(this.clock)) {
            return;
        }
        metadata = (CacheEntryMetadata) function.apply(cacheEntry.metadata);
        CacheEntryBuilder cacheEntryBuilder = new CacheEntryBuilder(cacheEntry);
        cacheEntryBuilder.setMetadata(metadata);
        // Putting the rebuilt entry under the same key replaces the old one without counting as an
        // eviction, though a larger new size can evict other entries.
        lruCache.put(str, cacheEntryBuilder.build());
    }
}
