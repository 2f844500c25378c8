package unnamed;

/** The order entries are sorted in. */
public enum SortOrder {
    DEFAULT
}
