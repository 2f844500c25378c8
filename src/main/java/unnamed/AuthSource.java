package unnamed;

import java.util.function.Function;

/** A store of cache entries by key, kept in memory or on disk. */
public interface AuthSource {
    int size();

    CacheEntry2 get(String key);

    void initialize();

    void put(String key, CacheEntry2 entry);

    void remove(String key);

    boolean isPersistent();

    void delete(String key);

    /** Replaces the metadata of a live entry with the function's result. */
    void update(String key, Function function);
}
