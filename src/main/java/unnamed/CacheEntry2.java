package unnamed;

import java.util.function.Supplier;

/** A cached value with its caching metadata; the value is raw bytes or a decoded object. */
public final class CacheEntry2 {
    public final Object value;
    public final CacheEntryMetadata metadata;
    public final CachePayload payload;

    public CacheEntry2(Object value, CacheEntryMetadata metadata) {
        this.value = value;
        this.metadata = metadata;
        this.payload = new CachePayload(value);
    }

    /** An entry of value whose metadata the supplier gives. */
    public static CacheEntry2 fromSupplier(Object value, Supplier metadataSupplier) {
        return new CacheEntry2(value, (CacheEntryMetadata) metadataSupplier.get());
    }

    public boolean hasResource() {
        return !(value instanceof byte[]);
    }

    public byte[] getBytes() {
        return (byte[]) value;
    }

    public boolean isComplete() {
        return value != null;
    }
}
