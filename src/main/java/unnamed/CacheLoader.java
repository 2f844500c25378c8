package unnamed;

/** Loads the entries of the cache that a key request asks for. */
public interface CacheLoader {
    com.google.common.util.concurrent.ListenableFuture load(CacheKeyRequest request);
}
