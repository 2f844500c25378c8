package unnamed;

/** Nested message of AccountSnapshot; no caller reads its own fields. */
public final class AccountAddon extends OpaqueMessage<AccountAddon> {
    static {
        register(new AccountAddon());
    }
}
