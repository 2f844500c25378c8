package unnamed;

/** A parsed network response: the value, and the cache data to store it under (null: not cacheable). */
public final class HttpResponse2 {
    public final Object value;
    public final CacheEntryMetadata cacheMetadata;
    /** For a response read from the cache: reads the entry again (null: not needed). */
    public final CacheLookup cacheLookup;
    /** Set for a failed response: what went wrong (null on success). */
    public final Failure error;

    private HttpResponse2(Object value, CacheEntryMetadata cacheMetadata, CacheLookup cacheLookup, Failure error) {
        this.value = value;
        this.cacheMetadata = cacheMetadata;
        this.cacheLookup = cacheLookup;
        this.error = error;
    }

    public static HttpResponse2 success(Object value, CacheEntryMetadata cacheMetadata) {
        return new HttpResponse2(value, cacheMetadata, null, null);
    }

    public static HttpResponse2 fromCache(Object value, CacheEntryMetadata cacheMetadata, CacheLookup cacheLookup) {
        return new HttpResponse2(value, cacheMetadata, cacheLookup, null);
    }

    public static HttpResponse2 failure(Throwable error) {
        return new HttpResponse2(null, null, null, new Failure(error));
    }

    /** This response as the current one (a switch case reads its value through it). */
    public HttpResponse2 current() {
        return this;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public boolean isSuccess() {
        return error == null;
    }

    /** The message and cache metadata of a successful response. */
    public Payload payload() {
        return new Payload(value, cacheMetadata);
    }

    /** The body of a successful response: its value (the raw bytes for a byte response). */
    public Body getBody() {
        return new Body(value);
    }

    public Failure getError() {
        return error;
    }

    /** A response's body. */
    public static final class Body {
        public final Object bytes;

        public Body(Object bytes) {
            this.bytes = bytes;
        }
    }

    /** Why a response failed. */
    public static final class Failure {
        public final Throwable error;
        public final String message;

        public Failure(Throwable error) {
            this.error = error;
            this.message = error == null ? null : error.getMessage();
        }
    }

    /** A successful response's message and the cache metadata to store it under. */
    public static final class Payload {
        public final Object message;
        public final CacheEntryMetadata metadata;

        public Payload(Object message, CacheEntryMetadata metadata) {
            this.message = message;
            this.metadata = metadata;
        }
    }
}
