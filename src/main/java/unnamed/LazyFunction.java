package unnamed;

import java.util.function.Function;

/** Turns a cached video's stored span into the cache span handed out for its key. */
public final class LazyFunction implements Function<SpanMetadata, VideoCacheSpan> {
    private final DiskCache cache;
    private final YoutubeCacheKey key;
    private final CachedVideo video;
    private final int kind;

    public LazyFunction(DiskCache cache, YoutubeCacheKey key, CachedVideo video, int kind) {
        this.cache = cache;
        this.key = key;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public VideoCacheSpan apply(SpanMetadata span) {
        return DiskCache.makeSpan(span, key, video.lastTouchMs(), cache.fileLayout);
    }
}
