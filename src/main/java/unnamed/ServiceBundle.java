package unnamed;

/** A service together with the client that talks to it; either may be missing (null). */
public final class ServiceBundle {
    public final BundledService service;
    public final BundledClient client;

    /** As a metadata bundle: the metadata load, its cache entry, the holder of its set and an extra value (may be null). */
    public final MetadataFuture metadata;
    public final CacheEntry cacheEntry;
    public final ObjectHolder holder;
    public final Object extra;

    public ServiceBundle(MetadataFuture metadata, CacheEntry cacheEntry, ObjectHolder holder, Object extra) {
        this.service = null;
        this.client = null;
        this.metadata = metadata;
        this.cacheEntry = cacheEntry;
        this.holder = holder;
        this.extra = extra;
    }

    public ServiceBundle(BundledService service, BundledClient client) {
        this.metadata = null;
        this.cacheEntry = null;
        this.holder = null;
        this.extra = null;
        this.service = service;
        this.client = client;
    }
}
