package unnamed;

import java.util.Optional;

/** Builds a {@link RemoteDataSourceCacheConfig}; the cache and the key must both be set. */
public final class CacheConfigBuilder {
    public CacheStore cache;
    public Optional encryptionKey;

    CacheConfigBuilder(Object unused) {
    }

    public RemoteDataSourceCacheConfig build() {
        if (cache == null || encryptionKey == null) {
            String missing = (cache == null ? " cache" : "") + (encryptionKey == null ? " encryptionKey" : "");
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new RemoteDataSourceCacheConfig(cache, encryptionKey);
    }
}
