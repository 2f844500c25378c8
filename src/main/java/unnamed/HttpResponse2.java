package unnamed;

/** A parsed network response: the value, and the cache data to store it under (null: not cacheable). */
public final class HttpResponse2 {
    public final Object value;
    public final CacheEntryMetadata cacheMetadata;

    private HttpResponse2(Object value, CacheEntryMetadata cacheMetadata) {
        this.value = value;
        this.cacheMetadata = cacheMetadata;
    }

    public static HttpResponse2 success(Object value, CacheEntryMetadata cacheMetadata) {
        return new HttpResponse2(value, cacheMetadata);
    }

    public boolean isSuccessful() {
        return true;
    }
}
