package unnamed;

/** An account id together with the account's profile record, as resolved for callbacks. */
public final class ResolvedAccount {
    public final AccountId accountId;
    public final ItemRecord record;

    public ResolvedAccount(AccountId accountId, ItemRecord record) {
        this.accountId = accountId;
        this.record = record;
    }
}
