package unnamed;

/** The image loader's memory cache, holding at most maxSize bytes (0: sized by the calculator). */
public final class SizedMemoryCache {
    public final long maxSize;

    public SizedMemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
