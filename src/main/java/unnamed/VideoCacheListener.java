package unnamed;

/** Hears of the spans a video cache adds and touches. */
public interface VideoCacheListener {
    /** A span was written and added to the cache. */
    void onSpanAdded(VideoCacheStore cache, VideoCacheSpan span);

    /** A cached span was read; {@code touched} is the span as re-read after its touch time moved. */
    void onSpanTouched(VideoCacheStore cache, VideoCacheSpan span, VideoCacheSpan touched);

    /** A cached span was removed from the cache. */
    void onSpanRemoved(VideoCacheSpan span);
}
