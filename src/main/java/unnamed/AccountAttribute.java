package unnamed;

/** Nested message of Account2; no caller reads its own fields. */
public final class AccountAttribute extends OpaqueMessage<AccountAttribute> {
    static {
        register(new AccountAttribute());
    }
}
