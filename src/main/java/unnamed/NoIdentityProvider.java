/*
 * Stands in for account identity with one shared instance that always reports signed out.
 */
package unnamed;

/** An identity provider without accounts: always signed out. */
public final class NoIdentityProvider implements IdentityProvider {
    public static final NoIdentityProvider INSTANCE = new NoIdentityProvider();

    private NoIdentityProvider() {
    }

    @Override
    public Frame2 getCurrentAccount() {
        // Gives the empty frame rather than null, while lookup by id gives null for every id.
        return EmptyFrame.INSTANCE;
    }

    @Override
    public Frame2 getAccountById(String accountId) {
        return null;
    }

    @Override
    public boolean isSignedOut() {
        return true;
    }
}
