// Stands in for media3's ProgressiveMediaSource.Factory: makes the source that reads one media item.
package unnamed;

/** Makes a source that reads a media item through the data sources of its factory. */
public final class MediaSourceBuilder {
    private final DataSourceFactory dataSourceFactory;

    public MediaSourceBuilder(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public Source createMediaSource(Media3MediaItem item) {
        return new Source(item, dataSourceFactory);
    }

    /** A media source: the item it plays and the factory of the data sources it reads through. */
    public static final class Source {
        public final Media3MediaItem item;
        public final DataSourceFactory dataSourceFactory;

        Source(Media3MediaItem item, DataSourceFactory dataSourceFactory) {
            this.item = item;
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
