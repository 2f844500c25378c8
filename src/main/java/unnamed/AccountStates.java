package unnamed;

/** Default state of accounts. */
public final class AccountStates {
    public static final int DEFAULT_STATE = 0;

    private AccountStates() {}
}
