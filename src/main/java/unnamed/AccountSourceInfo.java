package unnamed;

/** Nested message of Account2; no caller reads its own fields. */
public final class AccountSourceInfo extends OpaqueMessage<AccountSourceInfo> {
    static {
        register(new AccountSourceInfo());
    }
}
