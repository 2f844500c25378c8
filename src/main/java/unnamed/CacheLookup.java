package unnamed;

import java.util.function.Supplier;

/** Reads one key's current entry back from its cache, for a response that may need it again. */
public final class CacheLookup implements Supplier<CacheEntry2> {
    public final AuthSource cache;
    public final String key;

    public CacheLookup(AuthSource cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public CacheEntry2 get() {
        return cache.get(key);
    }
}
