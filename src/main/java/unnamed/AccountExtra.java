package unnamed;

/** Nested message of AccountSnapshot; no caller reads its own fields. */
public final class AccountExtra extends OpaqueMessage<AccountExtra> {
    static {
        register(new AccountExtra());
    }
}
