package unnamed;

/** Nested message of AccountSnapshot; no caller reads its own fields. */
public final class AccountSection extends OpaqueMessage<AccountSection> {
    static {
        register(new AccountSection());
    }
}
