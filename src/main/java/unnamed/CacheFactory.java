package unnamed;

/** Opens an {@link EncodingSession} for a key and the request it serves. */
public interface CacheFactory {
    EncodingSession open(String key, CacheRequest request);
}
