package unnamed;

/** Nested message of AccountSnapshot; no caller reads its own fields. */
public final class AccountAnnex extends OpaqueMessage<AccountAnnex> {
    static {
        register(new AccountAnnex());
    }
}
