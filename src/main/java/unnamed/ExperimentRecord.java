package unnamed;

/** An account's experiment state as read from a stored response; headerKind tells how its header was set. */
public final class ExperimentRecord {
    public final int headerKind;

    public ExperimentRecord(int headerKind) {
        this.headerKind = headerKind;
    }
}
