package unnamed;

/** The life of a media cache: created, then initialized (usable), then released. */
public enum CacheState {
    CREATED,
    INITIALIZED,
    RELEASED
}
