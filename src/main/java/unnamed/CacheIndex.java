package unnamed;

/** An index of cached media: whether length bytes from position of the entry under key are cached. */
public interface CacheIndex {
    boolean isCached(String key, long position, long length);
}
