package unnamed;

/** Metadata message of Account2; callers only take its default instance. */
public final class AccountMetadata extends OpaqueMessage<AccountMetadata> {
    private static final AccountMetadata DEFAULT_INSTANCE = new AccountMetadata();

    static {
        register(DEFAULT_INSTANCE);
    }

    public static AccountMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
