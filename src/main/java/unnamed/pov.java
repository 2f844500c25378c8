package unnamed;

/** The cache that asks a segment index resolver for a segment map. */
public final class pov {
    public final VideoCacheStore cache;

    public pov(VideoCacheStore cache) {
        this.cache = cache;
    }
}
