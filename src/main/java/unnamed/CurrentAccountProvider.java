/*
 * Serves identity queries by splitting them between two sources. The current account and the
 * signed-out status come from the account manager, while lookups by id go to the wrapped
 * IdentityProvider.
 */
package unnamed;

public final class CurrentAccountProvider implements IdentityProvider {
    private final AdRequestFetcher accountManager;
    private final IdentityProvider accountSource;

    public CurrentAccountProvider(AdRequestFetcher accountManager, IdentityProvider accountSource) {
        this.accountManager = accountManager;
        this.accountSource = accountSource;
    }

    @Override public final Frame2 getCurrentAccount() {
        return accountManager.getAccount();
    }

    @Override public final Frame2 getAccountById(String accountId) {
        return accountSource.getAccountById(accountId);
    }

    @Override public final boolean isSignedOut() {
        // Calls getAccount again, so the answer reflects the account at the moment of this call.
        return !accountManager.getAccount().isSignedIn();
    }
}
