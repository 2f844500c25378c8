package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Clears what the app keeps for an account once it is removed. */
public final class AccountCleanup {
    private AccountCleanup() {}

    /** Forgets the removed account in the operations' store; the future completes at once. */
    public static ListenableFuture<Object> resolveAccount(AccountOperations operations, AccountId account) {
        operations.accountRepository.accounts.remove(account);
        return LongListUtils.immediateFuture(null);
    }
}
