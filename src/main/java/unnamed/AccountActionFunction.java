/*
 * Resolves an account by id and maps it together with the account that is current when run is
 * called. The lookup comes from the account store, the current account comes from the identity
 * provider, and ValueMapper variant 9 combines them on a direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AccountActionFunction implements AccountActionHandler {
    private final IdentityProvider accountProvider;
    private final AccountStore accountRepository;

    public AccountActionFunction(IdentityProvider accountProvider, AccountStore accountRepository) {
        this.accountProvider = accountProvider;
        this.accountRepository = accountRepository;
    }

    @Override public final ListenableFuture run(AccountId accountId) {
        // The current account is read at call time, before the lookup finishes, so a later account
        // change is not seen by this mapping.
        Frame2 currentAccount = accountProvider.getCurrentAccount();
        return AsyncBuilder.transformAsync(accountRepository.lookup(accountId),
          new ValueMapper(currentAccount, 9), MoreExecutors.directExecutor());
    }
}
