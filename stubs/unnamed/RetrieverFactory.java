package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the shared state of media3's MetadataRetriever (flattened into the app): what to
 * read and how, the session started on the first request, and the futures waiting on it.
 */
public final class RetrieverFactory {
    public final Object lock = new Object();
    public boolean released;
    public SettableFuture initFuture;
    public RetrieverSession session;
    public final DataSourceFactory dataSourceFactory;
    public final Media3MediaItem format;
    public final DefaultMediaSource mediaSource;
    public final List<SettableFuture> pendingFutures = new ArrayList<>();

    public RetrieverFactory(Media3MediaItem format, DataSourceFactory dataSourceFactory, DefaultMediaSource mediaSource) {
        this.format = format;
        this.dataSourceFactory = dataSourceFactory;
        this.mediaSource = mediaSource;
    }
}
