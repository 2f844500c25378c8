package unnamed;

/** Caches the thumbnails of media items. */
public interface ThumbnailCache {
}
