/*
 * A provider that builds a new UploadCleaner on each get(), resolving its eight lazy providers
 * when get() is called and passing the results in the constructor's parameter order.
 */
package unnamed;

public final class UploadCleanerFactory implements Provider2 {
    public UploadCleanerFactory(LazyProvider2 configProvider, LazyProvider2 storeProvider,
                                LazyProvider2 settingsProvider, LazyProvider2 identityProvider,
                                LazyProvider2 queueProvider, LazyProvider2 repositoryProvider,
                                LazyProvider2 loggerProvider, LazyProvider2 assetResolverProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.identityProvider = identityProvider;
        this.queueProvider = queueProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.assetResolverProvider = assetResolverProvider;
    }

    private final LazyProvider2 configProvider;
    private final LazyProvider2 identityProvider;
    private final LazyProvider2 assetResolverProvider;
    private final LazyProvider2 loggerProvider;
    private final LazyProvider2 queueProvider;
    private final LazyProvider2 repositoryProvider;
    private final LazyProvider2 settingsProvider;
    private final LazyProvider2 storeProvider;

    @Override
    public final UploadCleaner get() {
        // Field names do not always match the types they supply. configProvider yields the Clock2,
        // storeProvider the ExperimentHolder, loggerProvider the AdSlotCoordinator that becomes
        // abandonmentLogger, and assetResolverProvider the AssetResolver stored as logger. A
        // provider that returns another type fails here with ClassCastException.
        return new UploadCleaner(
                (Clock2) this.configProvider.get(),
                (ExperimentHolder) this.storeProvider.get(),
                (AdSlotConfig) this.settingsProvider.get(),
                (IdentityProvider) this.identityProvider.get(),
                (UploadQueue) this.queueProvider.get(),
                (UploadRepository) this.repositoryProvider.get(),
                (AdSlotCoordinator) this.loggerProvider.get(),
                (AssetResolver) this.assetResolverProvider.get());
    }
}
