package unnamed;

/** The media cache that remote data sources read through and fill, as set in their cache config. */
public interface CacheStore {
}
