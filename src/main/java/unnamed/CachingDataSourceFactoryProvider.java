/*
 * Each call to get returns a new CachingDataSourceFactory, combining the factory from the player
 * provider with the cache from the cache provider.
 */
package unnamed;

public final class CachingDataSourceFactoryProvider implements Provider2 {
    private final LazyProvider2 playerProvider;
    private final LazyProvider2 cacheProvider;

    public CachingDataSourceFactoryProvider(LazyProvider2 playerProvider, LazyProvider2 cacheProvider) {
        this.playerProvider = playerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final CachingDataSourceFactory get() {
        // Needs playerProvider to be a DataSourceFactoryHolder, or the cast throws
        // ClassCastException.
        return new CachingDataSourceFactory(((DataSourceFactoryHolder) playerProvider).getFactory(), (ViewportSource) cacheProvider.get());
    }
}
