package unnamed;

/** What part of the player made a tagged network request. */
public enum RequestTagType {
    MEDIA_ONESIE_REQUEST_PREPARER,
    MEDIA_CACHE_SEGMENT_MAP_LOADER,
    MEDIA_EXO_CACHE_DOWNLOADER
}
