package unnamed;

import java.util.List;

/** The response of a network fetch: the value and the entries to write to the cache. */
public final class CacheFetchResult {
    public final Object value;
    /** Each entry's key, entryValue (the cached value) and value (its CacheEntryMetadata). */
    public final List<ValueBox> entries;

    public CacheFetchResult(Object value, List<ValueBox> entries) {
        this.value = value;
        this.entries = entries;
    }
}
