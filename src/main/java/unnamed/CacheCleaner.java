package unnamed;

/** Cleans the media cache of entries no longer needed. */
public final class CacheCleaner {
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final MediaCache mediaCache;

    public CacheCleaner(Provider3 secondProvider, Provider3 thirdProvider, MediaCache mediaCache) {
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.mediaCache = mediaCache;
    }
}
