package unnamed;

/** Nested message of AccountSnapshot; no caller reads its own fields. */
public final class AccountSupplement extends OpaqueMessage<AccountSupplement> {
    static {
        register(new AccountSupplement());
    }
}
