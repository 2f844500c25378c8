package unnamed;

/** Nested message of Account2 and AccountSnapshot; no caller reads its own fields. */
public final class AccountDetail extends OpaqueMessage<AccountDetail> {
    static {
        register(new AccountDetail());
    }
}
