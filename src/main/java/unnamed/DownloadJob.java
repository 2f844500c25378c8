package unnamed;

import java.security.Key;
import java.util.Optional;

/** What one segment download needs: the cache and its keys, the sources, the sink, the loader and gate, and its progress. */
public final class DownloadJob {
    public final MediaCache cache;
    public final Key writeKey;
    public final Key readKey;
    public final DataSourceFactory2 sourceFactory;
    public final SinkFactory sinkFactory;
    public final Clock2 timeSource;
    public final Object lock;
    public final SegmentLoader segmentLoader;
    public final ViewportSource priorityGate;
    public final Optional sourceWrapper;
    public final ConfigHolder config;
    public final boolean live;
    /** Whether progress is logged in detail; off unless set. */
    public boolean debugLogging;
    /** The handle of the segment being downloaded; null between segments. */
    public DownloadProgressHandle downloadHandle;
    /** The last byte position reached, and when it was reached, to find a stalled transfer. */
    public long lastBytePosition = -1L;
    public long lastProgressTimeMs;

    public DownloadJob(MediaCache cache, Key writeKey, Key readKey, DataSourceFactory2 sourceFactory,
            SinkFactory sinkFactory, Clock2 timeSource, Object lock, SegmentLoader segmentLoader,
            ViewportSource priorityGate, Optional sourceWrapper, ConfigHolder config, boolean live) {
        this.cache = cache;
        this.writeKey = writeKey;
        this.readKey = readKey;
        this.sourceFactory = sourceFactory;
        this.sinkFactory = sinkFactory;
        this.timeSource = timeSource;
        this.lock = lock;
        this.segmentLoader = segmentLoader;
        this.priorityGate = priorityGate;
        this.sourceWrapper = sourceWrapper;
        this.config = config;
        this.live = live;
        this.lastProgressTimeMs = timeSource.nowMs();
    }
}
