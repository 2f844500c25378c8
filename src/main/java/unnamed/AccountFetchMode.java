package unnamed;

/** Whether an account load may use cached accounts: DONT_CARE takes whatever is at hand. */
public enum AccountFetchMode {
    DONT_CARE
}
