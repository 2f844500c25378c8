package unnamed;

/** The cache that asks a segment index resolver for a segment map. */
public final class SegmentIndexRequester {
    public final VideoCacheStore cache;

    public SegmentIndexRequester(VideoCacheStore cache) {
        this.cache = cache;
    }
}
