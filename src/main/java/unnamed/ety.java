package unnamed;

/** Hears of the spans a video cache adds and touches. */
public interface ety {
    /** A span was written and added to the cache. */
    void a(VideoCacheStore cache, eue span);

    /** A cached span was read; {@code touched} is the span as re-read after its touch time moved. */
    void b(VideoCacheStore cache, eue span, eue touched);

    /** A cached span was removed from the cache. */
    void c(eue span);
}
