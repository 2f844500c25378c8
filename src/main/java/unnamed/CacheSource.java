package unnamed;

/** Provides the cache entry of the ad request experiments. */
public interface CacheSource extends LazyProvider2<CacheEntry> {
}
