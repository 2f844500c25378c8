package unnamed;

import java.util.ArrayList;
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

    /** The fetched response. */
    public HttpResponse2 getResponse() {
        return (HttpResponse2) value;
    }

    /** The keys of the cache entries this fetch writes, whose readers wait until they arrive. */
    public List<String> getKeysToTrack() {
        List<String> keys = new ArrayList<>();
        for (ValueBox entry : entries) {
            keys.add(entry.key);
        }
        return keys;
    }

    /** True when the fetch brought only cache entries, which reach their readers through the cache. */
    public boolean getDeliverable() {
        return value == null;
    }
}
