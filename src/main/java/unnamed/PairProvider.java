/*
 * Builds a new PairHolder on every get() call from the current values of two lazy providers. The
 * first value is cast to AccountTaskFactory and the second to IdentityStore, so a value of the
 * wrong type throws ClassCastException.
 */
package unnamed;

public final class PairProvider implements Provider2 {
    private final LazyProvider2 firstProvider;
    private final LazyProvider2 secondProvider;

    public PairProvider(LazyProvider2 provider1, LazyProvider2 provider2) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    @Override
    public final PairHolder get() {
        AccountTaskFactory accountTaskFactory = (AccountTaskFactory) this.firstProvider.get();
        IdentityStore identityStore = (IdentityStore) this.secondProvider.get();
        return new PairHolder(accountTaskFactory, identityStore);
    }
}
