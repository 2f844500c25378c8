package unnamed;

/** An account's experiment state as read from a stored response; headerKind tells how its header was set. */
public final class ExperimentRecord {
    public final int headerKind;
    /** The account's item record from the response. */
    public final ItemRecord record;

    public ExperimentRecord(int headerKind, ItemRecord record) {
        this.headerKind = headerKind;
        this.record = record;
    }
}
