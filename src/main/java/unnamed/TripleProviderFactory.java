/*
 * Builds a new ServiceBundle on each get from three providers cast to concrete factory types; a
 * provider of any other type throws ClassCastException.
 */
package unnamed;

public final class TripleProviderFactory implements Provider2 {
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;

    public TripleProviderFactory(Provider3 first, Provider3 second, Provider3 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ServiceBundle get() {
        CacheEntry cacheEntry = ((CacheEntryFactory) first).provide();
        ObjectHolder objectHolder = ((SetFactory) second).provide();
        MetadataFuture metadataFuture = ((MetadataFutureFactory) third).provide();

        // The bundle takes the metadata future first, then the cache entry and the holder, with
        // null last.
        return new ServiceBundle(metadataFuture, cacheEntry, objectHolder, null);
    }
}
