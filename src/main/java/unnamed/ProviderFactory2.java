/*
 * Builds one of eighteen different components from ten lazily supplied dependencies, with an int
 * variant choosing the branch inside get(). The constructors store the ten providers and the
 * variant, and the many overloads take the providers in different orders. Each branch of get()
 * resolves some providers with get(), reads others through casts to narrower provider types or the
 * LazyBinding value field, and passes the rest along unresolved for the built object to resolve
 * later. Some branches do more than call a constructor: variant 1 assembles a background executor,
 * 6 configures a network client, 10 layers a loading pipeline and times its construction, 11
 * builds a flag-driven list, and 13 and 16 wire event subscriptions. The class keeps no state
 * beyond its final fields, so a call to get() depends only on the variant and what the providers
 * return at that moment.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.Handler;
import android.os.StrictMode;

import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;
import com.google.android.libraries.youtube.media.player.exo2.platypus.MetadataStoreImpl;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Implements Provider2, so a caller can ask for the value through get() without knowing which
 * branch will run. Which concrete type comes back depends only on the variant given at
 * construction.
 */
public final class ProviderFactory2 implements Provider2 {

    /**
     * Selects the branch of get() and so the type of the returned object. It is stored unchecked,
     * so a value outside 0 to 16, negative included, quietly selects the default branch rather
     * than failing.
     */
    private final int variant;

    /**
     * The letters carry no meaning across branches. For example, providerA is resolved as a
     * ListeningExecutorService in case 0, a ListeningScheduledExecutorService in case 1 and a Clock2 in case 5.
     */
    private final LazyProvider2 providerA;
    private final LazyProvider2 providerB;
    private final LazyProvider2 providerC;
    private final LazyProvider2 providerD;
    private final LazyProvider2 providerE;
    private final LazyProvider2 providerF;
    private final LazyProvider2 providerG;
    private final LazyProvider2 providerH;
    private final LazyProvider2 providerI;
    private final LazyProvider2 providerJ;

    /**
     * Assigns the ten providers to providerA through providerJ in parameter order. The parameter
     * names only loosely fit variant 0 and do not describe what other variants read from the same
     * slot; in variant 1, for example, the slot named uiExecutor is resolved as a
     * ListeningScheduledExecutorService.
     */
    public ProviderFactory2(
            LazyProvider2 uiExecutor,
            LazyProvider2 digestProvider,
            LazyProvider2 pluginLoader,
            LazyProvider2 handleProvider,
            LazyProvider2 contextProvider2Provider,
            LazyProvider2 contextProviderProvider,
            LazyProvider2 streamPositionProvider,
            LazyProvider2 playerClockProvider,
            LazyProvider2 contentClockProvider,
            LazyProvider2 configResolverProvider,
            int variant) {
        // No range check is made here, so a wrong variant is only noticed when get() builds an
        // unexpected type.
        this.variant = variant;
        this.providerA = uiExecutor;
        this.providerB = digestProvider;
        this.providerC = pluginLoader;
        this.providerD = handleProvider;
        this.providerE = contextProvider2Provider;
        this.providerF = contextProviderProvider;
        this.providerG = streamPositionProvider;
        this.providerH = playerClockProvider;
        this.providerI = contentClockProvider;
        this.providerJ = configResolverProvider;
    }

    /**
     * Nothing is cached in this class: a second call runs the same branch again, resolves the
     * providers again and, where the branch uses new, builds another instance. Whether the
     * providers return the same object on repeated get() calls depends on those providers.
     */
    @Override
    public final Object get() {
        // Values 0 to 16 have their own branch; any other value falls to the default branch, which
        // builds an ItemProviderSet. A cast to a narrower provider type in a branch is a
        // precondition on that slot, and breaking it throws ClassCastException when get() runs,
        // not at construction.
        switch (variant) {
            // Builds a DigestPluginCoordinator.
            case 0: {
                // providerD, providerE and providerF are read through the LazyBinding value field
                // instead of get(), so in this variant they must be LazyBinding instances holding
                // a HandleHolder, a String and a ContextHolder, or the casts throw
                // ClassCastException.
                Object contextProviderValue = ((LazyBinding) providerD).value;
                LazyProvider2 uiExecutor = providerE;
                HandleHolder handleHolder = (HandleHolder) contextProviderValue;
                Object digestProviderValue = ((LazyBinding) uiExecutor).value;
                LazyProvider2 pluginLoader = providerF;
                String digest = (String) digestProviderValue;
                Object config = ((LazyBinding) pluginLoader).value;
                LazyProvider2 adSlotContext = providerJ;
                ContextHolder contextHolder = (ContextHolder) config;
                // providerA, providerB, providerC and providerJ are resolved now. providerG,
                // providerH and providerI are handed over unresolved, so the coordinator decides
                // when they are resolved.
                ListeningExecutorService executor = (ListeningExecutorService) providerA.get();
                DigestProvider uiExecutor2 = (DigestProvider) providerB.get();
                PluginLoader digestProvider2 = (PluginLoader) providerC.get();
                ConfigResolver config2 = (ConfigResolver) adSlotContext.get();
                LazyProvider2 contextProvider2Provider = providerI;
                LazyProvider2 streamPositionProvider = providerH;
                LazyProvider2 playerClockProvider = providerG;
                return new DigestPluginCoordinator(executor, uiExecutor2, digestProvider2, handleHolder, digest, contextHolder, playerClockProvider, streamPositionProvider, contextProvider2Provider, config2);
            }
            // Builds an ExecutorPair that joins a background executor assembled here with the
            // scheduled service from providerA, which is passed through unchanged.
            case 1: {
                ThreadFactory threadFactory = (ThreadFactory) providerG.get();
                ListeningScheduledExecutorService adCue = (ListeningScheduledExecutorService) providerA.get();
                // providerE, providerJ, providerC, providerD, providerF and providerB are cast to
                // specific provider types and called directly; only providerG, providerA,
                // providerI and providerH go through the plain get().
                int threadCountSource = ((ThreadCountSource) providerE).getThreadCount();
                ThreadPriority threadNamer = ((ThreadNamer) providerJ).get();
                ResourceRegistry executorSupplier = ((ExecutorSupplier) providerC).get();
                ScheduledPool strictModeConfig = ((StrictModeConfig) providerD).get();
                ConfigStore2 adResolverSource = ((ScheduleSource) providerF).getConfigStore();
                ConfigStore2 configSourceStore = (ConfigStore2) providerI.get();
                ResourceRegistry SpeedStore = (ResourceRegistry) providerH.get();
                TaskRunner playbackStore = ((TaskRunnerSource) providerB).get();
                // The result of or(false) is cast to Boolean and unboxed into a boolean, so a null
                // at this point would throw NullPointerException rather than count as false.
                boolean throttleEnabled = (Boolean) configSourceStore.or(false);
                // The group config carries the thread count from providerE, the throttle flag and
                // the namer from providerJ. Its name field is read again two lines below, so the
                // wrapped thread factory and the executor share one group name.
                ThreadGroupConfig threadGroupConfig = new ThreadGroupConfig("BG", threadCountSource, throttleEnabled, threadNamer);
                ExecutorWrapper executorWrapper = PigeonErrors.createExecutorWrapper(SpeedStore, threadGroupConfig);
                // The base factory from providerG is wrapped twice, first by ThreadFactoryWrapper
                // with the argument 3 and then by PigeonErrors.wrapThreadFactory under the group
                // name; threads come from the outer wrapper.
                ThreadFactory threadFactory2 = PigeonErrors.wrapThreadFactory(threadGroupConfig.name, new ThreadFactoryWrapper(threadFactory, 3));
                // A fresh ThreadPolicy.Builder with no options set is handed to
                // ThreadPolicyFactory, so any StrictMode rules for these threads come from that
                // factory, not from this line.
                StrictMode.ThreadPolicy.Builder event = new StrictMode.ThreadPolicy.Builder();
                // Reads inside out: createExecutor builds the executor from the group config,
                // strictModeConfig, the policy factory, the wrapper and playbackStore;
                // ExecutorHelper.wrap adds adResolverSource; Guava's listeningDecorator then makes
                // it a ListeningExecutorService whose submit returns ListenableFuture.
                ListeningExecutorService executor2 = MoreExecutors.listeningDecorator(ExecutorHelper.wrap(adResolverSource, PigeonErrors.createExecutor(threadGroupConfig, strictModeConfig, new ThreadPolicyFactory(executorSupplier, threadFactory2, event), executorWrapper, playbackStore)));
                // The new background executor comes first and providerA's scheduled service
                // second; swapping them would compile only if the constructor accepted both types
                // in either position.
                return new ExecutorPair(executor2, adCue);
            }
            // Builds a TaskHub.
            case 2: {
                LazyProvider2 playbackStore2 = providerF;
                LazyProvider2 playbackState = providerE;
                // providerD, providerE and providerH are cast to ConfigSource, ContextHolder3 and
                // FlagSource; providerF, providerB, providerG and providerC are resolved with
                // get().
                ClientConfig configSource = ((ConfigSource) providerD).get();
                Context context = ((ContextHolder3) playbackState).getContext();
                ResourceRegistry digestProvider3 = (ResourceRegistry) playbackStore2.get();
                HandlerSource executor3 = (HandlerSource) providerB.get();
                ListeningScheduledExecutorService adCue2 = (ListeningScheduledExecutorService) providerG.get();
                LazyProvider2 uiExecutor3 = providerC;
                LazyProvider2 streamPositionProvider3 = providerH;
                // providerA is not resolved here; Preconditions3.lazy turns it into an
                // ActionTarget, and providerI and providerJ are also passed on as unresolved
                // providers.
                ActionTarget handle = Preconditions3.lazy(providerA);
                ConfigResolver digestProvider4 = ((FlagSource) streamPositionProvider3).get();
                Executor context2 = (Executor) uiExecutor3.get();
                LazyProvider2 adSlotContext2 = providerJ;
                LazyProvider2 playerClock = providerI;
                return new TaskHub(configSource, context, digestProvider3, executor3, adCue2, handle, digestProvider4, playerClock, adSlotContext2, context2);
            }
            // Builds a BatchProcessor from five resolved values (H, D, A, E, J) and five
            // unresolved providers (I, C, B, F, G).
            case 3: {
                CachingListener digestProvider5 = (CachingListener) providerH.get();
                ClassSet config3 = (ClassSet) providerD.get();
                AdSlotConfig digestProvider6 = (AdSlotConfig) providerA.get();
                ApiClient digestProvider7 = (ApiClient) providerE.get();
                Executor playerClock2 = (Executor) providerJ.get();
                LazyProvider2 configSourceFactory = providerI;
                LazyProvider2 uiExecutor4 = providerC;
                LazyProvider2 digestProvider8 = providerB;
                LazyProvider2 contextProviderFactory = providerF;
                LazyProvider2 playerStore = providerG;
                // The unresolved providers take constructor positions 1, 3, 4, 5 and 8 in the
                // order G, F, B, C, I, mixed in with resolved values, so argument order must be
                // kept exactly.
                return new BatchProcessor(playerStore, digestProvider5, contextProviderFactory, digestProvider8, uiExecutor4, config3, digestProvider6, configSourceFactory, playerClock2);
            }
            // Builds an AdEventLogger.
            case 4: {
                // providerE, providerD, providerC, providerB and providerI are resolved with
                // get(), while providerF, providerA and providerJ are cast to CacheSource,
                // ExperimentSource and CronetRequestBridgeFactory and called directly.
                SchedulerSource adReceiver = (SchedulerSource) providerE.get();
                AdSlotConfig adSlotConfig = (AdSlotConfig) providerD.get();
                Clock2 adEventManager = (Clock2) providerC.get();
                Checker playerMode = (Checker) providerB.get();
                ScheduledExecutorService hdrConfigOverrides = (ScheduledExecutorService) providerI.get();
                ((ContextHolder3) providerG).getContext();
                LazyProvider2 adTracker = providerJ;
                LazyProvider2 adRequestFetcher = providerA;
                CacheEntry adRequestExpManager = ((CacheSource) providerF).get();
                ExperimentFlags trackingController = ((ExperimentSource) adRequestFetcher).get();
                CronetRequestBridge cookieHeaderManager = ((CronetRequestBridgeFactory) adTracker).get();
                // providerH is the only provider passed unresolved, in the last constructor
                // position.
                LazyProvider2 playerEnvironment = providerH;
                return new AdEventLogger(adReceiver, adSlotConfig, adEventManager, playerMode, hdrConfigOverrides, adRequestExpManager, trackingController, cookieHeaderManager, playerEnvironment);
            }
            // Builds an AdSourceRegistry.
            case 5: {
                Clock2 playerModeManager = (Clock2) providerA.get();
                LazyProvider2 adRequestExpManager2 = providerF;
                LazyProvider2 adPlaybackDecider = providerG;
                // providerJ, providerG and providerE are cast to AdHandleSource, NetworkSource and
                // PlayerSourceProvider; providerF, providerH, providerI, providerC and providerB
                // are resolved with get().
                AdHandle playerEnvironment2 = ((AdHandleSource) providerJ).get();
                Source4 playerState = ((NetworkSource) adPlaybackDecider).get();
                ConnectionSource trackingController2 = (ConnectionSource) adRequestExpManager2.get();
                LazyProvider2 cookieHeaderManager2 = providerH;
                PlayerSource playerMode2 = ((PlayerSourceProvider) providerE).get();
                BufferSource playerInfo = (BufferSource) cookieHeaderManager2.get();
                QualitySource mediaSourceFactory = (QualitySource) providerI.get();
                LazyProvider2 adExperimentsConfigSource = providerC;
                // The listener slot gets the shared ListenerSource.DEFAULT constant, not a value
                // from any provider.
                ListenerSource thumbnailSourceImpl = ListenerSource.DEFAULT;
                AdSlotConfig videoSourceFactory = (AdSlotConfig) adExperimentsConfigSource.get();
                ProcessorFlags close = (ProcessorFlags) providerB.get();
                // providerD goes to the constructor unresolved, in the second-to-last position,
                // between the AdSlotConfig and the ProcessorFlags.
                LazyProvider2 provideproviderD = providerD;
                return new AdSourceRegistry(playerEnvironment2, playerState, playerMode2, playerInfo, mediaSourceFactory, thumbnailSourceImpl, videoSourceFactory, provideproviderD, close);
            }
            // Builds a NetworkClient by filling a NetworkClientBuilder and passing the result to
            // the factory resolved from providerA.
            case 6: {
                ((MemoryCacheSizeProvider) providerC).get();
                // The two ExecutorService values (providerD, providerE) and the two
                // RequestScheduler values (providerB, providerF) pair up as primary and secondary
                // in the builder below, so swapping the providers swaps those roles.
                NetworkClientFactory client2 = (NetworkClientFactory) providerA.get();
                AuthSource authSource = (AuthSource) providerI.get();
                Optional optional = (Optional) providerG.get();
                RetryStrategy retryPolicy = (RetryStrategy) providerJ.get();
                ExecutorService service = (ExecutorService) providerD.get();
                RequestScheduler context = (RequestScheduler) providerB.get();
                ExecutorService service2 = (ExecutorService) providerE.get();
                RequestScheduler context2 = (RequestScheduler) providerF.get();
                Executor backgroundRequestExecutor = (Executor) providerH.get();
                // Auth source, optional config and retry policy are set before applyDefaults();
                // the fields assigned after it take precedence over anything applyDefaults() set
                // for those same fields.
                NetworkClientBuilder authBuilder = NetworkClientBuilder.newBuilder();
                authBuilder.setAuthSource(authSource);
                authBuilder.setOptionalConfig(optional);
                authBuilder.setRetryPolicy(retryPolicy);
                authBuilder.applyDefaults();
                // The client name is a fixed string, not taken from any provider.
                authBuilder.clientName = "ui-innertube";
                // java.util.Optional.of throws NullPointerException on null, so these four values
                // must be non-null or the build stops here.
                authBuilder.executorService = Optional.of(service);
                authBuilder.scheduler = Optional.of(context);
                authBuilder.secondaryExecutorService = Optional.of(service2);
                authBuilder.secondaryScheduler = Optional.of(context2);
                authBuilder.setExecutor(backgroundRequestExecutor);
                authBuilder.setEnabled(true);

                // The built configuration is passed to the factory's create method, and its result
                // is cast to NetworkClient.
                NetworkClient uiClient = (NetworkClient) client2.create(authBuilder.build());
                // getClass() on a null reference throws NullPointerException, so a null result
                // from create stops here instead of being returned.
                uiClient.getClass();
                return uiClient;
            }
            // Builds a ChipController.
            case 7: {
                // providerH is read through the LazyBinding value field and cast to ConfigStore2,
                // so in this variant it must be a LazyBinding.
                ConfigStore2 uiExecutor5 = (ConfigStore2) ((LazyBinding) providerH).value;
                CallFactory digestProvider9 = (CallFactory) providerJ.get();
                PlayerSource networkStatus = (PlayerSource) providerB.get();
                IdentityProvider uiExecutor6 = (IdentityProvider) providerG.get();
                ApiClient playerPause = (ApiClient) providerI.get();
                AdSlotConfig adResolver = (AdSlotConfig) providerC.get();
                LazyProvider2 adTracker3 = providerA;
                // providerD yields a Set through ProviderModule and providerE yields
                // ExperimentFlags through ChipExperimentSource; providerA is cast to
                // WarmupProvider on the next line and its result is not kept.
                Set providerModules = ((ProviderModule) providerD).get();
                ((WarmupProvider) adTracker3).get();
                ExperimentFlags shelfControllerFactory = ((ChipExperimentSource) providerE).get();
                // The main-thread check runs after the other providers are resolved and just
                // before providerF, so moving it changes which resolutions happen before the
                // check.
                ThreadGuard.checkMainThread();
                RequestContext persistentPlayerView = (RequestContext) providerF.get();
                return new ChipController(uiExecutor5, digestProvider9, networkStatus, uiExecutor6, playerPause, adResolver, providerModules, shelfControllerFactory, persistentPlayerView);
            }
            // Builds a ProgressController.
            case 8: {
                ImageSource2 digestProvider10 = (ImageSource2) providerF.get();
                LazyProvider2 uiExecutor7 = providerA;
                // providerI is resolved as a plain Object and only cast to ProgressSource inside
                // the constructor call, so a wrong type throws ClassCastException after the other
                // providers below have been resolved.
                Object progressController = providerI.get();
                ThumbnailSource adRequestExpManager3 = (ThumbnailSource) uiExecutor7.get();
                AnalyticsSource shelfHeaderController = (AnalyticsSource) providerG.get();
                IdentityProvider watchModeManager = (IdentityProvider) providerB.get();
                LazyProvider2 progressSource = providerD;
                // providerH is the only slot cast to a provider type, TrackDataSource; the rest
                // are resolved with get().
                TrackData adSlotController = ((TrackDataSource) providerH).get();
                QueueSource adInfoController = (QueueSource) progressSource.get();
                DelayedExecutor adViewController = (DelayedExecutor) providerE.get();
                EventFeed adRequestFetcher2 = (EventFeed) providerC.get();
                Executor ioExecutor = (Executor) providerJ.get();
                return new ProgressController(digestProvider10, (ProgressSource) progressController, adRequestExpManager3, shelfHeaderController, watchModeManager, adSlotController, adInfoController, adViewController, adRequestFetcher2, ioExecutor);
            }
            // Builds a LogSink.
            case 9: {
                ((ContextHolder3) providerA).getContext();
                // providerC, providerI, providerD, providerF and providerG are resolved;
                // providerH, providerB, providerJ and providerE go to the constructor unresolved.
                EventDispatcher mediaSourceFactory2 = (EventDispatcher) providerC.get();
                ApiClient playerModeManager2 = (ApiClient) providerI.get();
                AdSlotConfig adSlotConfig2 = (AdSlotConfig) providerD.get();
                RequestContext qoeCsiTicker = (RequestContext) providerF.get();
                OverlaySource persistentPlayerView2 = (OverlaySource) providerG.get();
                LazyProvider2 playerReadiness = providerH;
                LazyProvider2 adClickHandler = providerB;
                LazyProvider2 adMetricsTracker = providerJ;
                LazyProvider2 adInfoController2 = providerE;
                // The unresolved providers appear as E, J, B in positions 3 to 5 and H in position
                // 7, so the constructor's mix of resolved and unresolved arguments must keep this
                // order.
                return new LogSink(mediaSourceFactory2, playerModeManager2, adInfoController2, adMetricsTracker, adClickHandler, adSlotConfig2, playerReadiness, qoeCsiTicker, persistentPlayerView2);
            }
            // Builds the playback loading pipeline and records two startup latencies. Two sets of
            // collaborators are used: the values resolved here wrap the outside of the pipeline,
            // while the inner strategies are built from fields of the PlayerDependencies bundle,
            // which has its own startupTracker, clock, checker and mediaConfig.
            case 10: {
                Context context = ((ContextHolder3) providerI).getContext();
                StartupTracker startupTracker = (StartupTracker) providerG.get();
                ListeningScheduledExecutorService adCue = (ListeningScheduledExecutorService) providerH.get();
                Checker checker = (Checker) providerA.get();
                MediaConfig mediaConfig = (MediaConfig) providerF.get();
                Clock2 clock = (Clock2) providerE.get();
                LoaderConfig loaderConfig = (LoaderConfig) providerC.get();
                LoaderFactory loaderFactory = (LoaderFactory) providerB.get();
                PlayerExperiments playerExperiments = (PlayerExperiments) providerD.get();
                // providerJ is cast to PlayerDependenciesProvider, and its bundle supplies nearly
                // every argument of the two strategy constructors below.
                PlayerDependencies dependencies = ((PlayerDependenciesProvider) providerJ).get();
                PlaybackFeature feature = PlaybackFeature.ABR;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                // Elapsed time converted from nanoseconds to microseconds.
                long startMicros = clock.elapsedNanos() / 1000L;
                // The locals from here down copy bundle fields so they can be passed positionally;
                // for the shared ones (depAdCue, depMediaConfig, depStartupTracker and others) the
                // same value reaches both strategies.
                PlaybackMonitor playbackMonitor = dependencies.playbackMonitor;
                ListeningScheduledExecutorService depAdCue = dependencies.adCue;
                NetworkFetcher networkFetcher = dependencies.networkFetcher;
                MediaConfig depMediaConfig = dependencies.mediaConfig;
                StreamSelector streamSelector = dependencies.streamSelector;
                WorkQueue workQueue = dependencies.workQueue;
                FormatEvaluator formatEvaluator = dependencies.formatEvaluator;
                StartupTracker depStartupTracker = dependencies.startupTracker;
                String sessionName = dependencies.sessionName;
                LoadTracker loadTracker = dependencies.loadTracker;
                NetworkConfig networkConfig = dependencies.networkConfig;
                Context depContext = dependencies.context;
                // This constructor and the larger ones below are positional, with several
                // arguments of the same type. Swapping two ListeningScheduledExecutorService, ActionTarget, SessionFactory,
                // ConfigOverride or Setting arguments still compiles.
                FallbackLoadStrategy fallbackStrategy = new FallbackLoadStrategy(depContext, networkConfig, loadTracker, sessionName, depStartupTracker, formatEvaluator, workQueue, streamSelector, depMediaConfig, networkFetcher, depAdCue, playbackMonitor);
                // When decoderSource is empty, orElse(null) makes the decoder argument null
                // instead of throwing.
                DecoderSource decoderSource = (DecoderSource) dependencies.decoderSource.orElse(null);
                ExecutorImpl executorImpl = dependencies.executorImpl;
                ActionTarget blockHost = dependencies.blockHost;
                LoaderConfig depLoaderConfig = dependencies.loaderConfig;
                BufferPolicy bufferPolicy = dependencies.bufferPolicy;
                ExperimentFlags experimentFlags = dependencies.experimentFlags;
                BackgroundTasks backgroundTasks = dependencies.backgroundTasks;
                LoaderListener loaderListener = dependencies.loaderListener;
                Checker depChecker = dependencies.checker;
                ListeningScheduledExecutorService secondaryAdCue = dependencies.secondaryAdCue;
                ScheduledExecutorService scheduledExecutor = dependencies.scheduledExecutor;
                DisposableSource disposableSource = dependencies.disposableSource;
                ListeningScheduledExecutorService tertiaryAdCue = dependencies.tertiaryAdCue;
                Clock2 depClock = dependencies.clock;
                RequestTracker requestTracker = dependencies.requestTracker;
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                // The three ListeningScheduledExecutorService arguments come in the order
                // tertiary, dep, secondary, which is not the order in which they were read from
                // the bundle.
                LoadStrategyDependencies strategyDependencies = new LoadStrategyDependencies(tertiaryAdCue, depAdCue, disposableSource, scheduledExecutor, secondaryAdCue, requestTracker, depMediaConfig, loaderListener, backgroundTasks, depContext, depChecker, experimentFlags, decoderSource, bufferPolicy, depClock, depLoaderConfig, blockHost, executorImpl);
                ActionTarget secondaryBlockHost = dependencies.secondaryBlockHost;
                MetadataStoreImpl metadataStore = dependencies.metadataStore;
                FallbackHandler fallbackHandler = dependencies.fallbackHandler;
                EventStream eventStream = dependencies.eventStream;
                IdentityProvider identityProvider = dependencies.identityProvider;
                VisitorContext visitorContext = dependencies.visitorContext;
                Setting setting = dependencies.setting;
                PlayerExperiments depPlayerExperiments = dependencies.playerExperiments;
                ConfigOverride configOverride = dependencies.configOverride;
                SessionFactory sessionFactory = dependencies.sessionFactory;
                AudioConfig audioConfig = dependencies.audioConfig;
                LoadHandler loadHandler = dependencies.loadHandler;
                TrackSelectorConfig trackSelectorConfig = dependencies.trackSelectorConfig;
                SessionFactory secondarySessionFactory = dependencies.secondarySessionFactory;
                SegmentHandler segmentHandler = dependencies.segmentHandler;
                PlayerSource playerSource = dependencies.playerSource;
                ConfigOverride secondaryConfigOverride = dependencies.secondaryConfigOverride;
                MemoryMonitor memoryMonitor = dependencies.memoryMonitor;
                LoaderHooks loaderHooks = dependencies.loaderHooks;
                ActionTarget tertiaryBlockHost = dependencies.tertiaryBlockHost;
                // The two Setting constants are passed as adjacent arguments, DEFAULT before
                // FALLBACK, while the bundle's own setting goes in a later position.
                Setting defaultSetting = Setting.DEFAULT;
                Setting fallbackSetting = Setting.FALLBACK;
                // The primary strategy takes the strategyDependencies bundle built above plus many
                // bundle fields directly, so some values, such as depClock and depChecker, reach
                // it twice.
                PrimaryLoadStrategy primaryStrategy = new PrimaryLoadStrategy(requestTracker, depClock, noOpAction, memoryMonitor, strategyDependencies, tertiaryBlockHost, secondaryAdCue, depChecker, depStartupTracker, networkConfig, depContext, secondaryConfigOverride, loadTracker, playerSource, formatEvaluator, segmentHandler, streamSelector, defaultSetting, fallbackSetting, depMediaConfig,
                        loaderHooks, secondarySessionFactory, trackSelectorConfig, loadHandler, audioConfig, sessionFactory, playbackMonitor, configOverride, bufferPolicy, depPlayerExperiments, setting, visitorContext, identityProvider, eventStream, fallbackHandler, metadataStore, sessionName, secondaryBlockHost);
                // The array lists primary before fallback, and the primary strategy is also passed
                // on its own as the first argument of CompositeLoadStrategy.
                LoadStrategy[] strategies = {primaryStrategy, fallbackStrategy};
                CompositeLoadStrategy compositeStrategy = new CompositeLoadStrategy(primaryStrategy, depStartupTracker, strategies);
                LoadStrategySelector selector = new LoadStrategySelector(compositeStrategy, depMediaConfig, networkConfig, depStartupTracker);
                // Layers run composite, then selector, then timed strategy, then PlaybackLoop; the
                // timed layer uses the outer startupTracker, adCue, checker and clock, not the
                // bundle's.
                TimedLoadStrategy timedStrategy = new TimedLoadStrategy(selector, startupTracker, adCue, checker, clock);
                StartupReporter startupReporter = new StartupReporter(context, startupTracker);
                PlaybackLoop playbackLoop = new PlaybackLoop(timedStrategy, startupReporter, startupTracker, mediaConfig, loaderConfig, playerExperiments);
                TimeUnit unit1 = TimeUnit.NANOSECONDS;
                // The end timestamp is taken after the whole pipeline is built, so the second
                // latency covers the construction in this branch, plus the time to read providers
                // G through J.
                long endMicros = clock.elapsedNanos() / 1000L;
                // Integer division truncates, so readings of 4,000,000 and 4,000,999 ns both give
                // 4,000 µs. With startTimeMicros at 1,000, the first call reports 3,000 µs; an end
                // reading of 9,500,000 ns gives 9,500, so the second reports 5,500 µs. Both use
                // the outer clock and tracker.
                StartupLogging.logLatency(8, startMicros - startupTracker.startTimeMicros, checker);
                StartupLogging.logLatency(14, endMicros - startMicros, checker);
                return playbackLoop;
            }
            // Builds an ordered list of plan entries, with content chosen by two flag sources and
            // null checks. The list holds at least two entries, historyPlan and one of three
            // alternatives, and at most six.
            case 11: {
                LazyProvider2 extraPlanSource = providerD;
                LazyProvider2 planSource = providerJ;
                TrackPlan historyPlan = ((TrackPlanSource) providerH).get();
                TrackPlan extraPlan = ((ExtraPlanSource) planSource).get();
                PlanEntry typeaheadPlanSource = (PlanEntry) extraPlanSource.get();
                LazyProvider2 cyberPlan = providerA;
                LazyProvider2 experimentFlags2 = providerB;
                LazyProvider2 downloadQualityPlan = providerE;
                // providerG, providerE and providerB are cast to ContextProviderFactory, and each
                // yields a separate entry through createEntry(); only one of the three is added
                // below.
                PlanEntry speedManager = ((ContextProviderFactory) providerG).createEntry();
                PlanEntry pathBuilderFactory = ((ContextProviderFactory) downloadQualityPlan).createEntry();
                PlanEntry speedManagerFactory = ((ContextProviderFactory) experimentFlags2).createEntry();
                PlanEntry eventLogger = (PlanEntry) cyberPlan.get();
                PlanEntry localPlanSource = (PlanEntry) providerC.get();
                LazyProvider2 injectedPlanSource = providerF;
                // providerI supplies the flags that pick the alternative entry, and providerF
                // supplies the flags that gate extraPlan and eventLogger.
                ExperimentFlags hatsPlanFlags = ((FlagProvider) providerI).get();
                ExperimentFlags healthPlanFlags = ((ConfigProvider) injectedPlanSource).get();
                ImmutableListBuilder2 planBuilder = new ImmutableListBuilder2();
                planBuilder.add(historyPlan);
                // The flag is looked up by its numeric id with default false, so extraPlan is left
                // out when the flag is unset.
                boolean useTypeaheadPickers = healthPlanFlags.getBoolFlag(45721495L, false);
                if (useTypeaheadPickers) {
                    planBuilder.add(extraPlan);
                }
                // typeaheadPlanSource may be null; it is added only when present and, if added,
                // always directly after historyPlan and any extraPlan.
                if (typeaheadPlanSource != null) {
                    planBuilder.add(typeaheadPlanSource);
                }
                // The first flag takes precedence: if both are true, pathBuilderFactory is added
                // and speedManagerFactory is not. With both false, speedManager is added, so
                // exactly one of the three is included.
                if (hatsPlanFlags.getBoolFlag(45638259L, false)) {
                    planBuilder.add(pathBuilderFactory);
                } else if (hatsPlanFlags.getBoolFlag(45426416L, false)) {
                    planBuilder.add(speedManagerFactory);
                } else {
                    planBuilder.add(speedManager);
                }
                // eventLogger is added only when the default-valued flag is true and the entry is
                // non-null; a null entry with the flag on is skipped.
                if (healthPlanFlags.getBoolFlagDefault(45623069L)) {
                    if (eventLogger != null) {
                        planBuilder.add(eventLogger);
                    }
                }
                if (localPlanSource != null) {
                    planBuilder.add(localPlanSource);
                }
                // For example, with only historyPlan present and both selection flags false, the
                // list is [historyPlan, speedManager].
                ClassSet notificationChannelsPlan = planBuilder.build();
                // getClass() throws NullPointerException if build() returned null, so a null list
                // stops here.
                notificationChannelsPlan.getClass();
                return notificationChannelsPlan;
            }
            // Builds a ShelfController.
            case 12: {
                SearchService searchService = (SearchService) providerJ.get();
                Executor acceptance = (Executor) providerA.get();
                LemurManager lemurManager = (LemurManager) providerC.get();
                Clock2 clock = (Clock2) providerI.get();
                CallExecutor callExecutor = (CallExecutor) providerD.get();
                IdentityProvider manager = (IdentityProvider) providerG.get();
                LazyProvider2 shelfApi = providerE;
                LazyProvider2 shelfUris = providerB;
                LazyProvider2 shelfFlags = providerF;
                // providerH, providerF, providerB and providerE are cast to ProviderModule,
                // FlagProvider, ShelfExperimentSource and ExperimentSource; the others are
                // resolved with get().
                Set plan = ((ProviderModule) providerH).get();
                ExperimentFlags featureFlags = ((FlagProvider) shelfFlags).get();
                ExperimentFlags experimentFlags3 = ((ShelfExperimentSource) shelfUris).get();
                ExperimentFlags experimentFlags4 = ((ExperimentSource) shelfApi).get();
                // The three ExperimentFlags arguments are adjacent and of one type, taken from
                // providerF, providerB and providerE in that order, so swapping them compiles but
                // hands each flag set to the wrong slot.
                return new ShelfController(searchService, acceptance, lemurManager, clock, callExecutor, manager, plan, featureFlags, experimentFlags3, experimentFlags4);
            }
            // Builds a PlaybackDependencies and then subscribes handlers to six of its streams,
            // collecting the subscriptions in its lock.
            case 13: {
                ItemProviderSet wwwSet = (ItemProviderSet) providerD.get();
                PlayerEventSources repository = (PlayerEventSources) providerE.get();
                LazyProvider2 timelineStore = providerH;
                // providerI is wrapped by Preconditions3.lazy, and providerA is passed into the
                // constructor unresolved.
                ActionTarget blockStore = Preconditions3.lazy(providerI);
                Executor mainExecutor = (Executor) timelineStore.get();
                EventStream logger1 = (EventStream) providerF.get();
                EventStream victimStore = (EventStream) providerG.get();
                EventStream reporter = (EventStream) providerJ.get();
                PlayerEventHub actionScheduler = (PlayerEventHub) providerC.get();
                EventStream cryptoScheduler = (EventStream) providerB.get();
                LazyProvider2 futureTracker = providerA;
                PlaybackDependencies playbackDependencies = new PlaybackDependencies(
                        wwwSet, repository, blockStore, mainExecutor, futureTracker,
                        logger1, victimStore, reporter, actionScheduler,
                        cryptoScheduler);
                // The lock comes from the newly built object, so any entries in it at this point
                // were added by that object, not by an earlier call of this branch.
                CompositeDisposable lock = playbackDependencies.lock;
                // Subscriptions are only registered once.
                if (lock.size() != 0) {
                    return playbackDependencies;
                }
                // Five of the six subscriptions pair a SwitchDispatcher built with the next
                // integer from 8 to 12 with an ErrorReporter(9); the subscribe results go into
                // lock, making it non-empty.
                PlayerEventSources uploadService = playbackDependencies.repository;
                SwitchDispatcher install = new SwitchDispatcher(playbackDependencies, 8);
                // Only the first subscription wraps its dispatcher in a TaskKey, built with the
                // string "AC" and the integer 1.
                TaskKey disposable = new TaskKey(install, "AC", 1);
                ErrorReporter disposable3 = new ErrorReporter(9);
                // The repository's primary field is cast to EventStream before subscribing, so it
                // must hold an EventStream.
                lock.add(((EventStream) uploadService.primary).subscribe(disposable, disposable3));
                SwitchDispatcher history = new SwitchDispatcher(playbackDependencies, 9);
                ErrorReporter courseStore = new ErrorReporter(9);
                lock.add(playbackDependencies.backgroundStore.subscribe(history, courseStore));
                SwitchDispatcher playbackActions = new SwitchDispatcher(playbackDependencies, 10);
                ErrorReporter lensesStore = new ErrorReporter(9);
                lock.add(playbackDependencies.foregroundStore.subscribe(playbackActions, lensesStore));
                SwitchDispatcher tab = new SwitchDispatcher(playbackDependencies, 11);
                ErrorReporter menuManager = new ErrorReporter(9);
                lock.add(playbackDependencies.sessionStore.subscribe(tab, menuManager));
                SwitchDispatcher historySyncer = new SwitchDispatcher(playbackDependencies, 12);
                ErrorReporter tabService = new ErrorReporter(9);
                // This one subscribes to the stream returned by the logger's events(), not to a
                // stored stream field.
                lock.add(playbackDependencies.logger.events().subscribe(historySyncer, tabService));
                // The last subscription uses an ErrorReporter(8) as the first argument in place of
                // a SwitchDispatcher, with ErrorReporter(9) as the second.
                ErrorReporter dataSaver = new ErrorReporter(8);
                ErrorReporter stackClient = new ErrorReporter(9);
                lock.add(playbackDependencies.playerStore.subscribe(dataSaver, stackClient));
                return playbackDependencies;
            }
            // Builds a Prefetcher.
            case 14: {
                LazyProvider2 listHolder = providerD;
                // providerE and providerC are cast to ListSource and RequestConfigSupplier;
                // providerD, providerG, providerJ, providerF, providerB, providerA and providerH
                // are resolved with get().
                ListHolder provideHandleImplFactory = ((ListSource) providerE).get();
                ItemSource playerEnvironment3 = (ItemSource) listHolder.get();
                ActionSource timeRangeFactory = (ActionSource) providerG.get();
                ItemProviderSet prefetchManager = (ItemProviderSet) providerJ.get();
                LazyProvider2 timelineceTracker = providerF;
                LazyProvider2 prefetcherFlags2 = providerC;
                // providerI is wrapped by Preconditions3.lazy instead of being resolved.
                ActionTarget prefetchDataStore = Preconditions3.lazy(providerI);
                PlaybackServiceFeatures prefetcherFlags = ((RequestConfigSupplier) prefetcherFlags2).get();
                ProcessorFlags logger = (ProcessorFlags) timelineceTracker.get();
                ConnectionSource prefetchScheduler = (ConnectionSource) providerB.get();
                PlaybackConfig playbackOrchestrator = (PlaybackConfig) providerA.get();
                Executor mdxPlaybackService = (Executor) providerH.get();
                return new Prefetcher(provideHandleImplFactory, playerEnvironment3, timeRangeFactory, prefetchManager, prefetchDataStore, prefetcherFlags, logger, mdxPlaybackService);
            }
            // Builds a WatchLoader.
            case 15: {
                EventDispatcher bus = (EventDispatcher) providerI.get();
                ListStateSource manager2 = (ListStateSource) providerH.get();
                IdentityProvider pinnedStore = (IdentityProvider) providerG.get();
                AdSlotConfig detector = (AdSlotConfig) providerC.get();
                LazyProvider2 pseudoClickStore = providerF;
                MenuSource animator = ((MenuProvider) providerD).get();
                // providerF and providerB both resolve to DisposableSource and are passed next to
                // each other, so swapping them compiles but changes behaviour.
                DisposableSource pseudoClickDetector = (DisposableSource) pseudoClickStore.get();
                DisposableSource pageServiceOverscrollManager = (DisposableSource) providerB.get();
                ProcessorFlags captionsManager = (ProcessorFlags) providerA.get();
                LazyProvider2 playerCaptionsManager = providerE;
                // providerJ and providerE go to the constructor unresolved, providerJ fourth and
                // providerE last.
                LazyProvider2 floatingStore = providerJ;
                return new WatchLoader(bus, manager2, pinnedStore, floatingStore, detector, animator, pseudoClickDetector, pageServiceOverscrollManager, captionsManager, playerCaptionsManager);
            }
            // Builds a PlaybackSession and subscribes five handlers to its streams and timers.
            case 16: {
                ItemProviderSet session2 = (ItemProviderSet) providerD.get();
                PlayerModuleConfig scheduler = (PlayerModuleConfig) providerC.get();
                Handler backgroundErrorHandler = (Handler) providerH.get();
                LazyProvider2 reporter2 = providerB;
                // providerA is wrapped by Preconditions3.lazy; providerE and providerI are passed
                // unresolved, with the constructor receiving providerI before providerE.
                ActionTarget history2 = Preconditions3.lazy(providerA);
                EventStream executorAdapter = (EventStream) reporter2.get();
                EventStream statsGatherer = (EventStream) providerJ.get();
                EventStream resolver = (EventStream) providerG.get();
                PlayerEventSources downloadService = (PlayerEventSources) providerF.get();
                LazyProvider2 internalTasksStore = providerE;
                LazyProvider2 externalTasksStore = providerI;
                PlaybackSession playbackSession = new PlaybackSession(session2, scheduler, backgroundErrorHandler, history2, executorAdapter, statsGatherer, resolver, downloadService, externalTasksStore, internalTasksStore);
                // Subscriptions start from the session's own scheduler field, not from the
                // providerF value passed in.
                PlayerEventSources scheduler2 = playbackSession.scheduler;
                // The five subscriptions pair a RecyclerAction built with the next integer from 5
                // to 9 with an ErrorReporter(20). Only the first wraps its action in a TaskKey,
                // built with the string "VESC" and the integer 1.
                RecyclerAction variableSpeedController = new RecyclerAction(playbackSession, 5);
                TaskKey playbackService = new TaskKey(variableSpeedController, "VESC", 1);
                ErrorReporter playbackPolicyClient = new ErrorReporter(20);
                ((EventStream) scheduler2.primary).subscribe(playbackService, playbackPolicyClient);
                RecyclerAction playbackServiceManager = new RecyclerAction(playbackSession, 6);
                ErrorReporter tasksStore = new ErrorReporter(20);
                ((EventStream) scheduler2.secondary).subscribe(playbackServiceManager, tasksStore);
                RecyclerAction playbackCancel = new RecyclerAction(playbackSession, 7);
                ErrorReporter mdxStore = new ErrorReporter(20);
                // No size check guards this block, so every call to this variant subscribes again,
                // on the session just built.
                playbackSession.primaryTimer.subscribe(playbackCancel, mdxStore);
                RecyclerAction mdxRouter = new RecyclerAction(playbackSession, 8);
                ErrorReporter trackerStore = new ErrorReporter(20);
                playbackSession.tertiaryTimer.subscribe(mdxRouter, trackerStore);
                RecyclerAction mleStore = new RecyclerAction(playbackSession, 9);
                ErrorReporter edgeServers = new ErrorReporter(20);
                playbackSession.secondaryTimer.subscribe(mleStore, edgeServers);
                return playbackSession;
            }
            default: {
                ItemProvider panelController = (ItemProvider) providerC.get();
                ItemProvider remoteClient = (ItemProvider) providerF.get();
                ItemProvider mdxClient = (ItemProvider) providerG.get();
                ItemProvider mdxAudioProxy = (ItemProvider) providerE.get();
                ItemProvider backgroundChecker = (ItemProvider) providerB.get();
                ItemProvider lemurPlanSource = (ItemProvider) providerH.get();
                ItemProvider lemurHelper = (ItemProvider) providerD.get();
                ItemProvider remoteStore = (ItemProvider) providerJ.get();
                ItemProvider player = (ItemProvider) providerA.get();
                ItemProvider featureStore = (ItemProvider) providerI.get();
                return new ItemProviderSet(panelController, remoteClient, mdxClient, mdxAudioProxy, backgroundChecker, lemurPlanSource, lemurHelper, remoteStore, player, featureStore);
            }
        }
    }

    // The trailing array parameter only tells apart overloads that take the providers in another order.
    public ProviderFactory2(LazyProvider2 providerG, LazyProvider2 providerA, LazyProvider2 providerE, LazyProvider2 providerJ, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerF, LazyProvider2 providerI, LazyProvider2 providerH, LazyProvider2 providerB, int variant, byte[] overloadTag) {
        // The tag value is never read, so a typed null is enough to select this overload. Here the
        // first argument lands in providerG, which variant 1 resolves as the base ThreadFactory.
        this.variant = variant;
        this.providerG = providerG;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerJ = providerJ;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerI = providerI;
        this.providerH = providerH;
        this.providerB = providerB;
    }

    /**
     * The first argument lands in providerD, which in variant 0 must be a LazyBinding holding a
     * HandleHolder.
     */
    public ProviderFactory2(LazyProvider2 providerD, LazyProvider2 providerE, LazyProvider2 providerF, LazyProvider2 providerB, LazyProvider2 providerG, LazyProvider2 providerA, LazyProvider2 providerH, LazyProvider2 providerI, LazyProvider2 providerJ, LazyProvider2 providerC, int variant, char[] overloadTag) {
        this.variant = variant;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerA = providerA;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerC = providerC;
    }

    /**
     * The third argument lands in providerI, which variant 10 casts to ContextHolder3 to get the
     * outer Context.
     */
    public ProviderFactory2(LazyProvider2 providerC, LazyProvider2 providerA, LazyProvider2 providerI, LazyProvider2 providerG, LazyProvider2 providerJ, LazyProvider2 providerD, LazyProvider2 providerB, LazyProvider2 providerE, LazyProvider2 providerF, LazyProvider2 providerH, int variant, float[] overloadTag) {
        this.variant = variant;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerI = providerI;
        this.providerG = providerG;
        this.providerJ = providerJ;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerH = providerH;
    }

    /**
     * The eighth argument lands in providerA, which variant 12 resolves as the Executor passed to
     * ShelfController.
     */
    public ProviderFactory2(LazyProvider2 providerE, LazyProvider2 providerD, LazyProvider2 providerC, LazyProvider2 providerB, LazyProvider2 providerI, LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerA, LazyProvider2 providerJ, LazyProvider2 providerH, int variant, int[] overloadTag) {
        this.variant = variant;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerI = providerI;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerJ = providerJ;
        this.providerH = providerH;
    }

    /**
     * The second argument lands in providerH, which variant 7 reads through the LazyBinding value
     * field as a ConfigStore2.
     */
    public ProviderFactory2(LazyProvider2 providerG, LazyProvider2 providerH, LazyProvider2 providerF, LazyProvider2 providerB, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerA, LazyProvider2 providerE, LazyProvider2 providerI, LazyProvider2 providerJ, int variant, short[] overloadTag) {
        this.variant = variant;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerI = providerI;
        this.providerJ = providerJ;
    }

    /**
     * The second argument lands in providerJ, which variant 10 casts to
     * PlayerDependenciesProvider, the source of most inner pipeline dependencies.
     */
    public ProviderFactory2(LazyProvider2 providerA, LazyProvider2 providerJ, LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerE, LazyProvider2 providerH, LazyProvider2 providerI, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerB, int variant, boolean[] overloadTag) {
        this.variant = variant;
        this.providerA = providerA;
        this.providerJ = providerJ;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerE = providerE;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    /**
     * The first argument lands in providerH, which variant 11 casts to TrackPlanSource for
     * historyPlan, the first list entry.
     */
    public ProviderFactory2(LazyProvider2 providerH, LazyProvider2 providerJ, LazyProvider2 providerB, LazyProvider2 providerG, LazyProvider2 providerI, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerA, LazyProvider2 providerE, LazyProvider2 providerF, int variant, byte[][] overloadTag) {
        this.variant = variant;
        this.providerH = providerH;
        this.providerJ = providerJ;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerI = providerI;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    /**
     * The first argument lands in providerF, whose ConfigProvider flags decide in variant 11
     * whether extraPlan and eventLogger are added.
     */
    public ProviderFactory2(LazyProvider2 providerF, LazyProvider2 providerI, LazyProvider2 providerA, LazyProvider2 providerG, LazyProvider2 providerB, LazyProvider2 providerH, LazyProvider2 providerD, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerJ, int variant, char[][] overloadTag) {
        this.variant = variant;
        this.providerF = providerF;
        this.providerI = providerI;
        this.providerA = providerA;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerH = providerH;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerJ = providerJ;
    }

    /**
     * The first argument lands in providerJ, which variant 12 resolves as the SearchService.
     */
    public ProviderFactory2(LazyProvider2 providerJ, LazyProvider2 providerA, LazyProvider2 providerC, LazyProvider2 providerI, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerH, LazyProvider2 providerF, LazyProvider2 providerB, LazyProvider2 providerE, int variant, float[][] overloadTag) {
        this.variant = variant;
        this.providerJ = providerJ;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerI = providerI;
        this.providerD = providerD;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerE = providerE;
    }

    /**
     * The first argument lands in providerI, whose FlagProvider flags pick in variant 11 which of
     * the three alternative entries is added.
     */
    public ProviderFactory2(LazyProvider2 providerI, LazyProvider2 providerG, LazyProvider2 providerH, LazyProvider2 providerA, LazyProvider2 providerF, LazyProvider2 providerE, LazyProvider2 providerC, LazyProvider2 providerB, LazyProvider2 providerD, LazyProvider2 providerJ, int variant, int[][] overloadTag) {
        this.variant = variant;
        this.providerI = providerI;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerJ = providerJ;
    }

    /**
     * The fifth argument lands in providerJ, which variant 1 casts to ThreadNamer for the thread
     * group config.
     */
    public ProviderFactory2(LazyProvider2 providerA, LazyProvider2 providerC, LazyProvider2 providerI, LazyProvider2 providerE, LazyProvider2 providerJ, LazyProvider2 providerB, LazyProvider2 providerD, LazyProvider2 providerH, LazyProvider2 providerF, LazyProvider2 providerG, int variant, short[][] overloadTag) {
        this.variant = variant;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerI = providerI;
        this.providerE = providerE;
        this.providerJ = providerJ;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * The seventh argument lands in providerA, which variant 16 wraps with Preconditions3.lazy.
     */
    public ProviderFactory2(LazyProvider2 providerH, LazyProvider2 providerJ, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerE, LazyProvider2 providerB, LazyProvider2 providerA, LazyProvider2 providerC, LazyProvider2 providerI, LazyProvider2 providerF, int variant, boolean[][] overloadTag) {
        this.variant = variant;
        this.providerH = providerH;
        this.providerJ = providerJ;
        this.providerD = providerD;
        this.providerG = providerG;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerI = providerI;
        this.providerF = providerF;
    }

    /**
     * The fourth argument lands in providerH, which variant 13 resolves as the main Executor for
     * PlaybackDependencies.
     */
    public ProviderFactory2(LazyProvider2 providerD, LazyProvider2 providerE, LazyProvider2 providerI, LazyProvider2 providerH, LazyProvider2 providerA, LazyProvider2 providerF, LazyProvider2 providerG, LazyProvider2 providerJ, LazyProvider2 providerC, LazyProvider2 providerB, int variant, byte[][][] overloadTag) {
        this.variant = variant;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerI = providerI;
        this.providerH = providerH;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerJ = providerJ;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * The second argument lands in providerD, which variant 14 resolves as the ItemSource.
     */
    public ProviderFactory2(LazyProvider2 providerE, LazyProvider2 providerD, LazyProvider2 providerG, LazyProvider2 providerJ, LazyProvider2 providerI, LazyProvider2 providerC, LazyProvider2 providerF, LazyProvider2 providerB, LazyProvider2 providerA, LazyProvider2 providerH, int variant, char[][][] overloadTag) {
        this.variant = variant;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerG = providerG;
        this.providerJ = providerJ;
        this.providerI = providerI;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerH = providerH;
    }

    /**
     * The sixth argument lands in providerJ, which variant 8 resolves as the last Executor
     * argument of ProgressController.
     */
    public ProviderFactory2(LazyProvider2 providerD, LazyProvider2 providerC, LazyProvider2 providerH, LazyProvider2 providerA, LazyProvider2 providerB, LazyProvider2 providerJ, LazyProvider2 providerG, LazyProvider2 providerF, LazyProvider2 providerI, LazyProvider2 providerE, int variant, int[][][] overloadTag) {
        this.variant = variant;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerJ = providerJ;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerI = providerI;
        this.providerE = providerE;
    }

    /**
     * The first argument lands in providerI, which variant 14 wraps with Preconditions3.lazy.
     */
    public ProviderFactory2(LazyProvider2 providerI, LazyProvider2 providerH, LazyProvider2 providerG, LazyProvider2 providerJ, LazyProvider2 providerC, LazyProvider2 providerD, LazyProvider2 providerF, LazyProvider2 providerB, LazyProvider2 providerA, LazyProvider2 providerE, int variant, short[][][] overloadTag) {
        this.variant = variant;
        this.providerI = providerI;
        this.providerH = providerH;
        this.providerG = providerG;
        this.providerJ = providerJ;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerE = providerE;
    }

    /**
     * The second argument lands in providerF, which variant 6 resolves as the secondary
     * RequestScheduler for the network client.
     */
    public ProviderFactory2(LazyProvider2 providerC, LazyProvider2 providerF, LazyProvider2 providerG, LazyProvider2 providerE, LazyProvider2 providerB, LazyProvider2 providerH, LazyProvider2 providerD, LazyProvider2 providerJ, LazyProvider2 providerA, LazyProvider2 providerI, int variant, boolean[][][] overloadTag) {
        this.variant = variant;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerH = providerH;
        this.providerD = providerD;
        this.providerJ = providerJ;
        this.providerA = providerA;
        this.providerI = providerI;
    }
}
