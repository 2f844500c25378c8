package unnamed;

/** A parsed network response: the value, and the cache data to store it under (null: not cacheable). */
public final class HttpResponse2 {
    public final Object value;
    public final CacheEntryMetadata cacheMetadata;
    /** For a response read from the cache: reads the entry again (null: not needed). */
    public final CacheLookup cacheLookup;

    private HttpResponse2(Object value, CacheEntryMetadata cacheMetadata, CacheLookup cacheLookup) {
        this.value = value;
        this.cacheMetadata = cacheMetadata;
        this.cacheLookup = cacheLookup;
    }

    public static HttpResponse2 success(Object value, CacheEntryMetadata cacheMetadata) {
        return new HttpResponse2(value, cacheMetadata, null);
    }

    public static HttpResponse2 fromCache(Object value, CacheEntryMetadata cacheMetadata, CacheLookup cacheLookup) {
        return new HttpResponse2(value, cacheMetadata, cacheLookup);
    }

    public boolean isSuccessful() {
        return true;
    }
}
