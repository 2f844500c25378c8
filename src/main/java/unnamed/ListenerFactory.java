/*
 * Builds a new KeyedListener on each get() with key 1, the primary provider itself and a freshly
 * resolved DelayedExecutor.
 */
package unnamed;

public final class ListenerFactory implements Provider2 {

    private final LazyProvider2 primaryProvider;
    private final LazyProvider2 secondaryProvider;

    public ListenerFactory(LazyProvider2 primaryProvider, LazyProvider2 secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final KeyedListener get() {
        DelayedExecutor delayedExecutor = (DelayedExecutor) secondaryProvider.get();
        // primaryProvider is passed as the provider object, not its resolved value; only the
        // executor is resolved here.
        return new KeyedListener(new ListenerKey(1), primaryProvider, delayedExecutor);
    }
}
