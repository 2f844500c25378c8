package unnamed;

/** The outcome of an account selection: the account picked (null for none), its result record and the context it ran in. */
public final class SelectionResult {
    public final Object account;
    public final ItemRecord result;
    public final Object status;
    public final Object details;
    public final SelectionContext context;

    public SelectionResult(Object account, ItemRecord result, Object status, Object details, SelectionContext context) {
        this.account = account;
        this.result = result;
        this.status = status;
        this.details = details;
        this.context = context;
    }
}
