package unnamed;

import java.util.Collections;
import java.util.Map;

/** Caching data of a stored response: validators, server times and the soft and hard expiry in epoch millis. */
public final class CacheEntryMetadata {
    public static final CacheEntryMetadata EMPTY = builder().build();

    public final String etag;
    public final long serverDate;
    public final long lastModified;
    /** After this the entry must not be used. */
    public final long ttl;
    /** After this the entry may be used but should be refreshed. */
    public final long softTtl;
    public final Map<String, String> headers;
    /** Told when a cached response is found expired; null when nobody listens. */
    public final Object expiryCallback;
    /** The entry's tag for cache events: its etag, when it has one. */
    public final java.util.Optional<String> tag;

    CacheEntryMetadata(CacheEntryMetadataBuilder builder) {
        this.etag = builder.etag;
        this.serverDate = builder.serverDate;
        this.lastModified = builder.lastModified;
        this.ttl = builder.ttl;
        this.softTtl = builder.softTtl;
        this.headers = builder.headers == null ? Collections.emptyMap() : builder.headers;
        this.expiryCallback = builder.expiryCallback;
        this.tag = java.util.Optional.ofNullable(builder.etag);
    }

    public static CacheEntryMetadataBuilder builder() {
        return new CacheEntryMetadataBuilder();
    }

    public boolean isExpired(Clock2 clock) {
        return ttl < clock.currentTimeMillis();
    }

    /** Past the soft expiry: still usable, but due for a refresh. */
    public boolean isStale(Clock2 clock) {
        return softTtl < clock.currentTimeMillis();
    }
}
