// Stands in for media3's ProgressiveMediaSource: a media file read from start to end.
package unnamed;

/** A media file read from start to end through a data source factory. */
public final class ProgressiveSource extends BaseMediaSource {
    public final MediaSourceItem item;
    public final DataSourceFactory dataSourceFactory;

    ProgressiveSource(MediaSourceItem item, DataSourceFactory dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }
}
