/*
 * Reacts to three account events: start, switch and remove. Start and switch each post an index
 * update before any async work begins. Start runs the account state through two TaskStep stages in
 * sequence. Switch returns the account's flags, and remove is handed to AccountCleanup together
 * with this instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class AccountOperations implements AccountListener, AccountChangeListener {
    public final ExperimentHolder accountService;
    public final AccountStore accountRepository;
    public final ExperimentHolder backupAccountService;
    private final AccountStateHandler accountSource;
    private final AdPlaybackController executorProvider;
    public final IdentityProvider accountProvider;

    public AccountOperations(ExperimentHolder accountService, AccountStore accountRepository, ExperimentHolder backupAccountService, IdentityProvider accountProvider, AccountStateHandler accountSource, AdPlaybackController executorProvider) {
        this.accountService = accountService;
        this.accountRepository = accountRepository;
        this.backupAccountService = backupAccountService;
        this.accountProvider = accountProvider;
        this.accountSource = accountSource;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ListenableFuture onStart(AccountId account) {
        // Posted synchronously when onStart is called, before the state future even starts.
        executorProvider.postIndexUpdate(2);
        // Step 10 starts only after step 9's future succeeds. A failure at any point skips the
        // remaining steps, and the chain's future fails with that error.
        return FutureChain.from(accountSource.getState())
                .transformAsync(ActivityLauncher.wrapAsyncFunction(new TaskStep(this, 9)), MoreExecutors.directExecutor())
                .transformAsync(ActivityLauncher.wrapAsyncFunction(new TaskStep(this, 10)), MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture onSwitch(AccountId account) {
        executorProvider.postIndexUpdate(3);
        // Only the primary service is asked for flags here. The backup service is not consulted on
        // a switch.
        return accountService.getFlagsFor(account);
    }

    @Override
    public final ListenableFuture onRemove(AccountId account) {
        // Removal is delegated entirely to AccountCleanup.resolveAccount with this instance.
        return AccountCleanup.resolveAccount(this, account);
    }
}
