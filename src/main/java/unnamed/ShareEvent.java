package unnamed;

/** How a downloaded file of a group can be shared with other apps; the order of the constants is what callers branch on. */
public enum ShareEvent {
    NOT_SHAREABLE, ALREADY_SHARED, NO_SHARING, SHARE, SHARE_BY_TYPE
}
