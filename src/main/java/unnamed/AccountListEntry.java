package unnamed;

/** Nested message of Account2; no caller reads its own fields. */
public final class AccountListEntry extends OpaqueMessage<AccountListEntry> {
    static {
        register(new AccountListEntry());
    }
}
