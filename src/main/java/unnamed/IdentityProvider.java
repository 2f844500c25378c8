package unnamed;

/** Gives the current account identity and looks identities up by account id. */
public interface IdentityProvider {
    Frame2 getCurrentAccount();

    Frame2 getAccountById(String accountId);

    boolean isSignedOut();

    /** The current identity; the same as {@link #getCurrentAccount}. */
    default Frame2 getIdentity() {
        return getCurrentAccount();
    }

    /** The identity of the account with this id, or null when there is none; the same as {@link #getAccountById}. */
    default Frame2 getIdentity(String accountId) {
        return getAccountById(accountId);
    }

    default boolean isSignedIn() {
        return !isSignedOut();
    }
}
