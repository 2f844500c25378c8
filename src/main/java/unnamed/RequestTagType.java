package unnamed;

/** What part of the player made a tagged network request. */
public enum RequestTagType {
    MEDIA_ONESIE_REQUEST_PREPARER
}
