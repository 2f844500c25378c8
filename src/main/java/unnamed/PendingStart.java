package unnamed;

/** A file handed out by a disk cache's startFile: its span so far and the cache key it is for. */
public final class PendingStart {
    public final SpanMetadata span;
    public final YoutubeCacheKey key;

    public PendingStart(SpanMetadata span, YoutubeCacheKey key) {
        this.span = span;
        this.key = key;
    }
}
