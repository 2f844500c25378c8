package unnamed;

/** The image loader's disk cache in its default place and size. */
public final class DefaultDiskCacheFactory {
}
