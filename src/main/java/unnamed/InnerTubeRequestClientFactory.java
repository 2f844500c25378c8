/*
 * Resolves a CallFactory, a PlayerSource, an AdRequestFetcher and a CallExecutor from its
 * providers on each get() call and hands them to InnerTubeRequestClient. The casts assume each
 * provider yields that type; a mismatch throws ClassCastException at get() time, not at
 * construction.
 */
package unnamed;

/**
 * Every get() call pulls from all four providers and returns a new InnerTubeRequestClient. Nothing
 * is cached.
 */
public final class InnerTubeRequestClientFactory implements GeneratedFactory {
    private final ComponentFieldProvider callFactoryProvider;
    private final ComponentFieldProvider playerSourceProvider;
    private final ComponentFieldProvider adRequestFetcherProvider;
    private final ComponentFieldProvider callExecutorProvider;

    public InnerTubeRequestClientFactory(ComponentFieldProvider callFactoryProvider, ComponentFieldProvider playerSourceProvider, ComponentFieldProvider adRequestFetcherProvider, ComponentFieldProvider callExecutorProvider) {
        this.callFactoryProvider = callFactoryProvider;
        this.playerSourceProvider = playerSourceProvider;
        this.adRequestFetcherProvider = adRequestFetcherProvider;
        this.callExecutorProvider = callExecutorProvider;
    }

    @Override
    public final InnerTubeRequestClient get() {
        // The four providers are queried in field order, once per get() call.
        CallFactory callFactory = (CallFactory) this.callFactoryProvider.get();
        PlayerSource playerSource = (PlayerSource) this.playerSourceProvider.get();
        AdRequestFetcher adRequestFetcher = (AdRequestFetcher) this.adRequestFetcherProvider.get();
        CallExecutor callExecutor = (CallExecutor) this.callExecutorProvider.get();
        // The (byte[]) null argument only selects this constructor overload; ProviderFactory5 case
        // 4 passes the same four values to the overload without it.
        return new InnerTubeRequestClient(callFactory, playerSource, adRequestFetcher, callExecutor, (byte[]) null);
    }
}
