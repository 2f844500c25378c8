package unnamed;

/** Builds a CacheEntry2: starts empty or from an existing entry, then takes new metadata or data. */
public final class CacheEntryBuilder {
    public Object data;
    private CacheEntryMetadata metadata;

    /** An empty builder; the argument only selects this form. */
    public CacheEntryBuilder(int unused) {
    }

    public CacheEntryBuilder(CacheEntry2 entry) {
        this.data = entry.value;
        this.metadata = entry.metadata;
    }

    public void setMetadata(CacheEntryMetadata metadata) {
        this.metadata = metadata;
    }

    public CacheEntry2 build() {
        return new CacheEntry2(data, metadata);
    }
}
