/*
 * Builds a new AccountActionFunction on each get(), resolving both lazy sources at that moment. If
 * either source supplies an object of the wrong type, the cast throws ClassCastException.
 */
package unnamed;

public final class AccountActionFunctionProvider implements Provider2 {
    private final LazyProvider2 accountProviderSource;
    private final LazyProvider2 repositorySource;

    public AccountActionFunctionProvider(LazyProvider2 accountProviderSource, LazyProvider2 repositorySource) {
        this.accountProviderSource = accountProviderSource;
        this.repositorySource = repositorySource;
    }

    @Override public final AccountActionFunction get() {
        IdentityProvider accountProvider = (IdentityProvider) accountProviderSource.get();
        AccountStore accountRepository = (AccountStore) repositorySource.get();
        return new AccountActionFunction(accountProvider, accountRepository);
    }
}
