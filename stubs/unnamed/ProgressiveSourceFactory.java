// Stands in for media3's ProgressiveMediaSource.Factory: makes progressive sources over a data source factory.
package unnamed;

/** Makes progressive sources that read through the data source factory. */
public final class ProgressiveSourceFactory {
    private final DataSourceFactory dataSourceFactory;

    public ProgressiveSourceFactory(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public ProgressiveSource create(MediaSourceItem item) {
        return new ProgressiveSource(item, dataSourceFactory);
    }
}
