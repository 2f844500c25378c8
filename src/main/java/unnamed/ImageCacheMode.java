package unnamed;

/** How large the image cache is: the default size, or the large one (six times the default). */
public enum ImageCacheMode {
    DEFAULT,
    LARGE
}
