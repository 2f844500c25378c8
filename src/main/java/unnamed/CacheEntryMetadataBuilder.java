/*
 * Collects the fields that CacheEntryMetadata copies in its constructor, which build hands this
 * builder to. Replacing a field afterwards leaves metadata already built unchanged, and headers
 * left null become an empty map there.
 */
package unnamed;

import java.util.Map;

/** Builds a {@link CacheEntryMetadata}; unset times are 0. */
public final class CacheEntryMetadataBuilder {
    public String etag;
    long serverDate;
    long lastModified;
    long ttl;
    long softTtl;
    Map<String, String> headers;
    public Object expiryCallback;
    /** The cache header stored with the entry, or null. */
    public CacheHeaderMessage header;

    public void setServerDate(long serverDate) {
        this.serverDate = serverDate;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * isExpired and isStale compare ttl and softTtl with the clock's current millis, so pass a
     * point in time, not a duration.
     */
    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public void setSoftTtl(long softTtl) {
        this.softTtl = softTtl;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    public CacheEntryMetadata build() {
        return new CacheEntryMetadata(this);
    }
}
