/*
 * Builds a CachingDataSource around a fresh source from the delegate factory each time, all
 * sharing one ViewportSource.
 */
package unnamed;

import java.util.Optional;

public final class CachingDataSourceFactory implements DataSourceFactory2 {
    private final DataSourceFactory2 delegate;
    private final ViewportSource cache;

    public CachingDataSourceFactory(DataSourceFactory2 delegate, ViewportSource cache) {
        this.delegate = delegate;
        // Fails fast with NullPointerException when the cache is null.
        cache.getClass();
        this.cache = cache;
    }

    @Override
    public final DataSource createDataSource() {
        return new CachingDataSource(delegate.createDataSource(), cache);
    }

    @Override
    public final DataSource createStreamDataSource(VideoStreamInfo vsi) {
        // Ignores the stream info and passes this factory to the default builder.
        return DataSourceFactories.createDefault(this);
    }

    @Override
    public final DataSource createTrackedDataSource(RequestContext requestContext, String status, Optional metadata) {
        throw null;
    }
}
