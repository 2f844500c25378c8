package unnamed;

/**
 * Refreshes an upload's state from the server before it is published: the request client, the account
 * lookup, the sender of updates, where errors are kept and the record being built. Its subclass is also the
 * slot manager and the record store of the upload.
 */
public abstract class SlotRefresher implements AdSlotManager, RecordDao {
    /** Finds the account context of an account id, or null. */
    public interface AccountLookup {
        AccountContext resolveAccount(String accountId);
    }

    /** Keeps the last error of each upload. */
    public interface ErrorStore {
        void store(String ucid, ErrorInfo error);
    }

    public final InnerTubeRequestClient client;
    public final AccountLookup accountResolver;
    public final Sender sender;
    public final ErrorStore errorStore;
    public final RecordBuilder records;

    protected SlotRefresher(InnerTubeRequestClient client, AccountLookup accountResolver, Sender sender, ErrorStore errorStore,
            RecordBuilder records) {
        this.client = client;
        this.accountResolver = accountResolver;
        this.sender = sender;
        this.errorStore = errorStore;
        this.records = records;
    }
}
