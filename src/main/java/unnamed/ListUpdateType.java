package unnamed;

/** How a list moves from its old items to its new ones: nothing to do, set, unset, or update in place. */
public enum ListUpdateType {
    DO_NOTHING,
    SET,
    UNSET,
    UPDATE
}
