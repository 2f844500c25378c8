/*
 * A value object pairing a CacheStore with an optional encryption key, held in final fields and
 * compared and hashed on both.
 */
package unnamed;

import java.util.Optional;

public final class RemoteDataSourceCacheConfig {
    public final CacheStore cache;
    public final Optional encryptionKey;

    public RemoteDataSourceCacheConfig(CacheStore cache, Optional encryptionKey) {
        this.cache = cache;
        this.encryptionKey = encryptionKey;
    }

    public static CacheConfigBuilder builder() {
        CacheConfigBuilder builder = new CacheConfigBuilder(null);
        // The key starts as an empty Optional, so a builder that never sets one still holds a
        // non-null Optional.
        builder.encryptionKey = Optional.empty();
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RemoteDataSourceCacheConfig) {
            RemoteDataSourceCacheConfig other = (RemoteDataSourceCacheConfig) o;
            if (cache.equals(other.cache) && encryptionKey.equals(other.encryptionKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = cache.hashCode() ^ 0xf4243;
        // Multiplication binds tighter than ^, so this is keyHash ^ ((cacheHash ^ 1000003) *
        // 1000003); 0xf4243 is 1000003 written in hex.
        return encryptionKey.hashCode() ^ i * 1000003;
    }

    @Override
    public final String toString() {
        Optional encryptionKey = this.encryptionKey;
        return "RemoteDataSourceCacheConfig{cache=" + cache + ", encryptionKey=" + encryptionKey + "}";
    }

    public RemoteDataSourceCacheConfig() {
        throw null;
    }
}
