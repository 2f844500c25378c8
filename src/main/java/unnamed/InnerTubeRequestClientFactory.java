package unnamed;

/**
 * Every ew() call pulls from all four providers and returns a new InnerTubeRequestClient. Nothing
 * is cached.
 */
public final class InnerTubeRequestClientFactory implements wcr {
    private final wcw callFactoryProvider;
    private final wcw playerSourceProvider;
    private final wcw adRequestFetcherProvider;
    private final wcw callExecutorProvider;

    public InnerTubeRequestClientFactory(wcw callFactoryProvider, wcw playerSourceProvider, wcw adRequestFetcherProvider, wcw callExecutorProvider) {
        this.callFactoryProvider = callFactoryProvider;
        this.playerSourceProvider = playerSourceProvider;
        this.adRequestFetcherProvider = adRequestFetcherProvider;
        this.callExecutorProvider = callExecutorProvider;
    }

    @Override
    public final InnerTubeRequestClient get() {
        CallFactory callFactory = (CallFactory) this.callFactoryProvider.ew();
        PlayerSource playerSource = (PlayerSource) this.playerSourceProvider.ew();
        AdRequestFetcher adRequestFetcher = (AdRequestFetcher) this.adRequestFetcherProvider.ew();
        CallExecutor callExecutor = (CallExecutor) this.callExecutorProvider.ew();
        // The typed null picks the constructor overload that takes a byte[] marker.
        return new InnerTubeRequestClient(callFactory, playerSource, adRequestFetcher, callExecutor, (byte[]) null);
    }
}
