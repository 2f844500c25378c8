package unnamed;

/** The account an action runs as: its id, its stored record, its standing, its extras and the options it was chosen with. */
public final class AccountContext {
    public final AccountId accountId;
    public final ItemRecord record;
    public final AccountInfo info;
    public final Object extras;
    public final AccountOptions options;

    public AccountContext(AccountId accountId, ItemRecord record, AccountInfo info, Object extras, AccountOptions options) {
        this.accountId = accountId;
        this.record = record;
        this.info = info;
        this.extras = extras;
        this.options = options;
    }
}
