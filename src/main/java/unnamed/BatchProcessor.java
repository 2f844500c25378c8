package unnamed;

import java.util.concurrent.Executor;

/** Processes batches of player events, built with its stores, listener and ad slot config. */
public final class BatchProcessor {
    public final LazyProvider2 playerStoreProvider;
    public final CachingListener listener;
    public final LazyProvider2 contextProvider;
    public final LazyProvider2 secondaryProvider;
    /** Providers of the slot factory and the target list, for building slot info. */
    public LazyProvider2 clientConfigSupplier;
    public LazyProvider2 targetSupplier;
    public final LazyProvider2 executorProvider;
    public final ClassSet classes;
    public final AdSlotConfig adSlotConfig;
    public final LazyProvider2 configProvider;
    public final Executor executor;

    public BatchProcessor(LazyProvider2 playerStoreProvider, CachingListener listener, LazyProvider2 contextProvider, LazyProvider2 secondaryProvider, LazyProvider2 executorProvider, ClassSet classes, AdSlotConfig adSlotConfig, LazyProvider2 configProvider, Executor executor) {
        this.playerStoreProvider = playerStoreProvider;
        this.listener = listener;
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
        this.executorProvider = executorProvider;
        this.classes = classes;
        this.adSlotConfig = adSlotConfig;
        this.configProvider = configProvider;
        this.executor = executor;
    }
}
