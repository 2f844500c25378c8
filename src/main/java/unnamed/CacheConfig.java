package unnamed;

/** The cache settings handed to StreamingUtils when a thumbnail export applies its cache. */
public final class CacheConfig {
}
