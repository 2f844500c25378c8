package unnamed;

/** What is known of an account's standing: whether it is still valid to act as. */
public final class AccountInfo {
    public final boolean valid;

    public AccountInfo(boolean valid) {
        this.valid = valid;
    }
}
