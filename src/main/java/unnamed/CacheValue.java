package unnamed;

/** A cached value that a gated provider hands out. */
public interface CacheValue {
}
