package unnamed;

/** Which forms of an image the disk cache keeps. */
public enum CacheStrategy {
    DEFAULT_MODE,
    PREFERRED_MODE
}
