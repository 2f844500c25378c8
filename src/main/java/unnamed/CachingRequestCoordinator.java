package unnamed;

/** A request coordinator that keeps its requests in a cache of the given size. */
public final class CachingRequestCoordinator implements PlaybackRequestCoordinator {
    public final CacheSpec spec;
    public final Object first;
    public final Object second;

    public CachingRequestCoordinator(CacheSpec spec, Object first, Object second) {
        this.spec = spec;
        this.first = first;
        this.second = second;
    }
}
