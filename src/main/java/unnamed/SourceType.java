package unnamed;

/** Where a stored item came from, as logged in SourceInfo (numbers ours). */
public enum SourceType {
    SOURCE_TYPE_UNSPECIFIED(0),
    SOURCE_TYPE_LOCAL(1),
    SOURCE_TYPE_REMOTE(2);

    public final int number;

    SourceType(int number) {
        this.number = number;
    }
}
