/*
 * Owns a VideoRetriever built for one media item from the application context, an HTTP source
 * factory with its defaults applied, and the shared default media source; close releases that
 * retriever.
 */
package unnamed;

import android.content.Context;

public final class CdmRetrieverHolder implements AutoCloseable {
    public final VideoRetriever retriever;

    public CdmRetrieverHolder(Context context, Media3MediaItem audioFormat) {
        // Uses the application context rather than the context passed in, and checks it for null
        // below.
        Context applicationContext = context.getApplicationContext();
        DefaultMediaSource defaultMediaSource = DefaultMediaSource.INSTANCE;
        Preconditions2.checkArgument(applicationContext != null, "Context must be provided if MediaSource.Factory is not set.");
        HttpSourceFactory playerConfig = new HttpSourceFactory();
        playerConfig.setDefaults();
        playerConfig.setDefaultOptions();
        playerConfig.finish();
        DataSourceFactory dataSourceFactory = new DataSourceFactory(applicationContext,
                playerConfig);
        RetrieverFactory retrieverFactory = new RetrieverFactory(audioFormat,
                dataSourceFactory, defaultMediaSource);
        this.retriever = new VideoRetriever(retrieverFactory);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.retriever.close();
    }
}
