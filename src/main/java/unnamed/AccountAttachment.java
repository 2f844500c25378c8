package unnamed;

/** Nested message of AccountSnapshot; no caller reads its own fields. */
public final class AccountAttachment extends OpaqueMessage<AccountAttachment> {
    static {
        register(new AccountAttachment());
    }
}
