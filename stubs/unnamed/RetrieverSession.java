package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the loading session of media3's MetadataRetriever (flattened into the app). With
 * no media engine here, a started session reads no tracks: it completes its factory's init future
 * with an empty list of track metadata entries. Released sessions are not started again.
 */
public final class RetrieverSession {
    /** Starts sessions; media3 runs them on its shared loader thread. */
    public static final Manager MANAGER = new Manager();

    final DataSourceFactory dataSourceFactory;
    final Media3MediaItem mediaItem;
    final DefaultMediaSource mediaSource;
    final FrameCallback onPrepared;
    final FrameCallback onError;
    boolean released;

    public RetrieverSession(DataSourceFactory dataSourceFactory, Media3MediaItem mediaItem, DefaultMediaSource mediaSource,
            FrameCallback onPrepared, FrameCallback onError) {
        this.dataSourceFactory = dataSourceFactory;
        this.mediaItem = mediaItem;
        this.mediaSource = mediaSource;
        this.onPrepared = onPrepared;
        this.onError = onError;
    }

    /** Runs sessions and hands their result to the factory that owns them. */
    public static final class Manager {
        public void start(RetrieverSession session) {
            if (session.released) {
                return;
            }
            RetrieverFactory factory = (RetrieverFactory) session.onPrepared.owner;
            List<Object> metadataEntries = new ArrayList<>();
            synchronized (factory.lock) {
                if (factory.initFuture != null) {
                    factory.initFuture.set(metadataEntries);
                }
            }
        }

        public void release(RetrieverSession session) {
            session.released = true;
        }
    }
}
