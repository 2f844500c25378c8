package unnamed;

import java.util.function.Supplier;

/** A cached value with its caching metadata; the value is raw bytes or a decoded object. */
public final class CacheEntry2 {
    public final Object value;
    public final CacheEntryMetadata metadata;
    public final CachePayload payload;
    /** The payload when it holds a decoded resource (see hasResource). */
    public final CachePayload resource;
    /** The entry's stored length: the encoded size of the value unless given when created. */
    public final Supplier<Integer> storedLength;

    public CacheEntry2(Object value, CacheEntryMetadata metadata) {
        this(value, metadata, null);
    }

    private CacheEntry2(Object value, CacheEntryMetadata metadata, Supplier<Integer> storedLength) {
        this.value = value;
        this.metadata = metadata;
        this.payload = new CachePayload(value);
        this.resource = payload;
        this.storedLength = storedLength != null ? storedLength
                : () -> value instanceof byte[] ? ((byte[]) value).length : payload.info().size;
    }

    /** An entry of the supplied value, stored with the supplied length. */
    public static CacheEntry2 create(CacheEntryMetadata metadata, Supplier value, Supplier<Integer> storedLength) {
        return new CacheEntry2(value.get(), metadata, storedLength);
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
