package unnamed;

/** Provides the cache state a media session starts from. */
public interface CacheHolder {
    SessionCacheEntries get();
}
