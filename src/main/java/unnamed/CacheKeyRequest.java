package unnamed;

import java.util.Set;

/** Asks a cache loader for at most maxEntries entries of the given cache indexes; tag names the asker. */
public final class CacheKeyRequest {
    public final Set indexes;
    public final int maxEntries;
    public final String tag;

    public CacheKeyRequest(Set indexes, int maxEntries, String tag) {
        this.indexes = indexes;
        this.maxEntries = maxEntries;
        this.tag = tag;
    }
}
