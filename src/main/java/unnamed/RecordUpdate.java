package unnamed;

/** An update of one account's stored record: the account's data-sync id, when it happened and its kind. */
public final class RecordUpdate {
    public final String datasyncId;
    public final TimeValue timestamp;
    public final int kind;

    public RecordUpdate(String datasyncId, TimeValue timestamp, int kind) {
        this.datasyncId = datasyncId;
        this.timestamp = timestamp;
        this.kind = kind;
    }
}
