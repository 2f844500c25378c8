package unnamed;

/** Provides a cache entry. */
public interface CacheEntryFactory extends LazyProvider2<CacheEntry> {
}
