package unnamed;

/** Nested message of Account2; no caller reads its own fields. */
public final class AccountExtension extends OpaqueMessage<AccountExtension> {
    static {
        register(new AccountExtension());
    }
}
