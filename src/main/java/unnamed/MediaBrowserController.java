/*
 * Holds nine dependencies for media browsing as public final fields, set once in the constructor.
 * It has no logic of its own.
 */
package unnamed;

/** Serves media browsing: the repository, queue, library index and thumbnails. */
public final class MediaBrowserController {
    /**
     * The four providers are raw LazyProvider2s, so this class does not fix what each one
     * supplies.
     */
    public final LazyProvider2 thirdProvider;
    public final LazyProvider2 fourthProvider;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final MediaRepository mediaRepository;
    public final PlaybackQueue playbackQueue;
    public final NetworkStatus networkStatus;
    public final LibraryIndex libraryIndex;
    public final ThumbnailCache thumbnailCache;

    /**
     * The providers are taken in the order third, fourth, first, second, and each is stored in the
     * field of the same name. A caller must pass them in this order, not in the order their names
     * suggest.
     */
    public MediaBrowserController(LazyProvider2 thirdProvider, LazyProvider2 fourthProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, MediaRepository mediaRepository, PlaybackQueue playbackQueue, NetworkStatus networkStatus, LibraryIndex libraryIndex, ThumbnailCache thumbnailCache) {
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.mediaRepository = mediaRepository;
        this.playbackQueue = playbackQueue;
        this.networkStatus = networkStatus;
        this.libraryIndex = libraryIndex;
        this.thumbnailCache = thumbnailCache;
    }
}
