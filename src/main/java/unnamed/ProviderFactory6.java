/*
 * Holds seventeen lazy providers and a type code, and provide() uses the code to build one of
 * three objects: an UploadQueueProcessor for 0, a PlaybackTracker for 1, and an UploadManager for
 * any other value. Each branch resolves its dependencies from the stored providers at call time
 * and passes them to a new object, so each call constructs a fresh instance. The three
 * constructors store the same fields but take them in different orders, with an unused marker
 * array separating their signatures. Some fields are not called through provide() but cast to a
 * concrete factory type, so the object stored there must have that type or the branch throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory6 implements InstanceSource {
    /**
     * Field names don't describe what the branches read: metrics is read as a ContextHolder3 in
     * case 0 but as a HandlerFactory in case 1, and tokenStore yields an AdRequestFetcher in case
     * 0 but an AdSlotConfig in the others.
     */
    private final LazyProvider2 metrics;
    private final LazyProvider2 executor;
    private final LazyProvider2 scheduler;
    private final LazyProvider2 contextSource;
    private final LazyProvider2 serviceHolder;
    private final LazyProvider2 dispatcher;
    private final LazyProvider2 clockSource;
    private final LazyProvider2 accountStore;
    private final LazyProvider2 config;
    private final LazyProvider2 channel;
    private final LazyProvider2 tokenStore;
    private final LazyProvider2 logger;
    private final LazyProvider2 settings;
    private final LazyProvider2 queueSource;
    private final LazyProvider2 sessionCache;
    private final LazyProvider2 workerFactory;
    private final LazyProvider2 timer;
    // Selects which instance provide() builds.
    private final int type;

    /**
     * Parameters follow the field declaration order, which makes this the simplest constructor to
     * match positionally.
     */
    public ProviderFactory6(LazyProvider2 metrics, LazyProvider2 executor, LazyProvider2 scheduler, LazyProvider2 contextSource, LazyProvider2 serviceHolder, LazyProvider2 dispatcher, LazyProvider2 clockSource, LazyProvider2 accountStore, LazyProvider2 config, LazyProvider2 channel, LazyProvider2 tokenStore, LazyProvider2 logger, LazyProvider2 settings, LazyProvider2 queueSource, LazyProvider2 sessionCache, LazyProvider2 workerFactory, LazyProvider2 timer, int type) {
        this.type = type;
        this.contextSource = contextSource;
        this.clockSource = clockSource;
        this.channel = channel;
        this.tokenStore = tokenStore;
        this.accountStore = accountStore;
        this.workerFactory = workerFactory;
        this.executor = executor;
        this.config = config;
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.serviceHolder = serviceHolder;
        this.queueSource = queueSource;
        this.scheduler = scheduler;
        this.metrics = metrics;
        this.logger = logger;
        this.sessionCache = sessionCache;
        this.settings = settings;
    }

    // The marker parameter only tells this overload apart by its argument order.
    public ProviderFactory6(LazyProvider2 tokenStore, LazyProvider2 settings, LazyProvider2 queueSource, LazyProvider2 executor, LazyProvider2 timer, LazyProvider2 contextSource, LazyProvider2 channel, LazyProvider2 sessionCache, LazyProvider2 serviceHolder, LazyProvider2 scheduler, LazyProvider2 metrics, LazyProvider2 workerFactory, LazyProvider2 logger, LazyProvider2 accountStore, LazyProvider2 config, LazyProvider2 clockSource, LazyProvider2 dispatcher, int type, char[] marker) {
        this.type = type;
        this.metrics = metrics;
        this.executor = executor;
        this.scheduler = scheduler;
        this.contextSource = contextSource;
        this.serviceHolder = serviceHolder;
        this.dispatcher = dispatcher;
        this.clockSource = clockSource;
        this.accountStore = accountStore;
        this.config = config;
        this.channel = channel;
        this.tokenStore = tokenStore;
        this.logger = logger;
        this.settings = settings;
        this.queueSource = queueSource;
        this.sessionCache = sessionCache;
        this.workerFactory = workerFactory;
        this.timer = timer;
    }

    // The marker parameter only tells this overload apart by its argument order.
    public ProviderFactory6(LazyProvider2 queueSource, LazyProvider2 clockSource, LazyProvider2 settings, LazyProvider2 metrics, LazyProvider2 tokenStore, LazyProvider2 config, LazyProvider2 executor, LazyProvider2 serviceHolder, LazyProvider2 accountStore, LazyProvider2 scheduler, LazyProvider2 contextSource, LazyProvider2 sessionCache, LazyProvider2 timer, LazyProvider2 logger, LazyProvider2 workerFactory, LazyProvider2 dispatcher, LazyProvider2 channel, int type, byte[] marker) {
        this.type = type;
        this.metrics = metrics;
        this.executor = executor;
        this.scheduler = scheduler;
        this.contextSource = contextSource;
        this.serviceHolder = serviceHolder;
        this.dispatcher = dispatcher;
        this.clockSource = clockSource;
        this.accountStore = accountStore;
        this.config = config;
        this.channel = channel;
        this.tokenStore = tokenStore;
        this.logger = logger;
        this.settings = settings;
        this.queueSource = queueSource;
        this.sessionCache = sessionCache;
        this.workerFactory = workerFactory;
        this.timer = timer;
    }

    @Override
    public final Object provide() {
        // Any code other than 0 and 1, including negatives, falls to the UploadManager branch.
        switch (this.type) {
            case 0:
                // metrics, contextSource and logger are cast to ContextHolder3,
                // SessionStateFactory and UploadPolicyFactory and used directly; the other
                // fourteen are resolved via provide().
                return new UploadQueueProcessor(((ContextHolder3) this.metrics).context(), (Clock2) this.executor.provide(), (AdSlotConfig) this.scheduler.provide(), ((SessionStateFactory) this.contextSource).provide(), (IdentityProvider) this.serviceHolder.provide(), (IdleMonitor) this.dispatcher.provide(), (ListenerHolder) this.clockSource.provide(), (NetworkMonitor) this.accountStore.provide(), (UploadScheduler) this.config.provide(), (AssetResolver) this.channel.provide(), (AdRequestFetcher) this.tokenStore.provide(), ((UploadPolicyFactory) this.logger).provide(), (AndroidUtils) this.settings.provide(), (AdSlotCoordinator) this.queueSource.provide(), (ExperimentHolder) this.sessionCache.provide(), (AdRequestFetcher) this.workerFactory.provide(), (AssetResolver) this.timer.provide());
            case 1:
                // queueSource is passed as the provider itself rather than a resolved value, while
                // accountStore, scheduler, sessionCache, logger, workerFactory, dispatcher and
                // metrics must be the specific factory types named in their casts.
                return new PlaybackTracker(this.queueSource, (ScheduledExecutorService) this.clockSource.provide(), (PlaybackScheduler) this.settings.provide(), ((HandlerFactory) this.metrics).provide(), (AdSlotConfig) this.tokenStore.provide(), (ApiClient) this.config.provide(), (Clock2) this.executor.provide(), (Wrapper) this.serviceHolder.provide(), ((PlayerStateFactory) this.accountStore).provide(), ((PlaybackSessionFactory) this.scheduler).provide(), (PlayerSource) this.contextSource.provide(), ((MessageSinkFactory) this.sessionCache).provide(), (WatchSessionFactory) this.timer.provide(), ((DelayFlagFactory) this.logger).provide(), ((TimeoutFlagFactory) this.workerFactory).provide(), ((IntervalFlagFactory) this.dispatcher).provide(), (ConfigHolder) this.channel.provide());
            default:
                // Here accountStore and config must be EnabledFlagFactory and LimitFlagFactory,
                // clockSource a ContextHolder3, and queueSource a SessionStateFactory.
                return new UploadManager((AdSlotConfig) this.tokenStore.provide(), (IdentityProvider) this.settings.provide(), ((SessionStateFactory) this.queueSource).provide(), (ListenerHolder) this.executor.provide(), (StateStore) this.timer.provide(), (InnerTubeRequestClient) this.contextSource.provide(), (StateStore) this.channel.provide(), (AdRequestFetcher) this.sessionCache.provide(), (AssetResolver) this.serviceHolder.provide(), (NetworkMonitor) this.scheduler.provide(), (AssetResolver) this.metrics.provide(), (AdSlotCoordinator) this.workerFactory.provide(), (AssetResolver) this.logger.provide(), ((EnabledFlagFactory) this.accountStore).provide(), ((LimitFlagFactory) this.config).provide(), ((ContextHolder3) this.clockSource).context(), (TaskKey) this.dispatcher.provide());
        }
    }
}
