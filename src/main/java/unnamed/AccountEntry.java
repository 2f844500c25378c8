package unnamed;

/** One account in the account map: its id, its stored record and its state number. */
public final class AccountEntry {
    public final AccountId accountId;
    public final ItemRecord record;
    public final int state;

    public AccountEntry(AccountId accountId, ItemRecord record, int state) {
        this.accountId = accountId;
        this.record = record;
        this.state = state;
    }
}
