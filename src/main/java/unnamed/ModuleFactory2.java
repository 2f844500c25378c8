/*
 * One factory class serves twenty numbered bindings plus a default, with kind choosing what get
 * builds. Each branch casts the single provider to the type it expects, so a kind paired with the
 * wrong provider fails with ClassCastException. Most branches resolve the provider once and wrap
 * the result; some hand the unresolved provider to the new object, and several null-check values
 * through getClass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class ModuleFactory2 implements Provider2 {

    /**
     * Values 0 to 19 have their own case; anything else takes the default branch.
     */
    private final int kind;

    private final LazyProvider2 provider;

    public ModuleFactory2(LazyProvider2 captureSink, int kind) {
        this.kind = kind;
        this.provider = captureSink;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Passes the provider itself, unresolved, together with index 1.
            case 0: {
                LazyProvider2 source = provider;
                return new IndexedProvider(source, 1);
            }
            // Creating the initializer matters only for its side effects; the object returned is
            // the shared NoopListener.
            case 1: {
                ((StartupInitializer) provider).create();
                return NoopListener.INSTANCE;
            }
            case 2: {
                LazyProvider2 source = provider;
                return new CronetRequestBridge(source);
            }
            // Resolves the HttpClientFactory, then resolves and null-checks each dependency passed
            // as a value. storeProvider, handlerProvider and cacheProvider are handed over
            // unresolved, and warmupProvider is created only for its side effects.
            case 3: {
                HttpClientFactory cronetEngineHolder2 = ((HttpClientFactoryProvider) this.provider).create();
                SessionContext delegate5 = SessionContext.DEFAULT;
                delegate5.getClass();
                ConfigResolver httpClient7 = (ConfigResolver) cronetEngineHolder2.configResolverProvider.create();
                httpClient7.getClass();
                ActionTarget requestContext5 = cronetEngineHolder2.warmupProvider;
                ActionTarget requestCreator2 = cronetEngineHolder2.eventBusProvider;
                ((WarmupProvider) requestContext5).create();
                EventBus cronetRequestHandler2 = (EventBus) requestCreator2.create();
                cronetRequestHandler2.getClass();
                LogSink playerClient2 = (LogSink) cronetEngineHolder2.logSinkProvider.create();
                playerClient2.getClass();
                VisualElementStore player4 = (VisualElementStore) cronetEngineHolder2.visualElementStoreProvider.create();
                player4.getClass();
                ActionTarget songEntity2 = cronetEngineHolder2.storeProvider;
                ActionTarget pool3 = cronetEngineHolder2.experimentFlagsProvider;
                ActionTarget handlerNames = cronetEngineHolder2.handlerProvider;
                ActionTarget manager2 = cronetEngineHolder2.executorProvider;
                ExperimentFlags appSettingsChangeListener2 = ((ExperimentFlagsProvider) pool3).create();
                Executor cronetRequestCreator2 = (Executor) manager2.create();
                cronetRequestCreator2.getClass();
                DownloadSource navigableDownloadRequestCreator2 = (DownloadSource) cronetEngineHolder2.downloadSourceProvider.create();
                navigableDownloadRequestCreator2.getClass();
                RequestContext scheduler3 = (RequestContext) cronetEngineHolder2.requestContextProvider.create();
                scheduler3.getClass();
                ActionTarget cache5 = cronetEngineHolder2.cacheProvider;
                return new ClientVisualElementLogger(
                        delegate5, httpClient7, cronetRequestHandler2, playerClient2, player4, songEntity2, appSettingsChangeListener2, handlerNames, cronetRequestCreator2, navigableDownloadRequestCreator2, scheduler3, cache5);
            }
            case 4: {
                SharedPreferences preferences = (SharedPreferences) provider.create();
                return new ImageSource2(preferences);
            }
            case 5: {
                ActionLogger inst3 = (ActionLogger) provider.create();
                return new HandlerMap(inst3);
            }
            case 6: {
                // provider must be a ProviderHolder whose instance is a CronetRequestBridge, and
                // its delegate must be an ActionLoggerDeps. Kind 7 has the same shape with a
                // BatchDispatcherDeps.
                ActionLoggerDeps handlerSource = (ActionLoggerDeps) ((CronetRequestBridge) ((ProviderHolder) provider).value).delegate;
                ListSource listSource = (ListSource) ((LazyProvider2) handlerSource.listSourceProvider).create();
                Executor executor = (Executor) ((LazyProvider2) handlerSource.executorProvider).create();
                EventSource eventSource2 = (EventSource) ((LazyProvider2) handlerSource.eventSourceProvider).create();
                LoggerBackend loggerBackend = (LoggerBackend) ((LazyProvider2) handlerSource.backendProvider).create();
                Object targetProvider = handlerSource.targetProvider;
                ScheduledTierRegistry tierRegistry = (ScheduledTierRegistry) ((LazyProvider2) handlerSource.tierRegistryProvider).create();
                RequestContext requestContext = (RequestContext) ((LazyProvider2) handlerSource.requestContextProvider).create();
                return new CachingActionLogger(listSource, executor, eventSource2, loggerBackend, (ActionTarget) targetProvider, tierRegistry, requestContext);
            }
            // Same provider shape as case 6: the target and source providers pass through
            // unresolved, and only the executor is created.
            case 7: {
                BatchDispatcherDeps playerSource = (BatchDispatcherDeps) ((CronetRequestBridge) ((ProviderHolder) provider).value).delegate;
                Object targetProvider = playerSource.targetProvider;
                Object sourceProvider = playerSource.sourceProvider;
                Executor executor = (Executor) ((LazyProvider2) playerSource.executorProvider).create();
                return new BatchDispatcher((ActionTarget) targetProvider, (ActionTarget) sourceProvider, executor);
            }
            case 8: {
                DelayedExecutor builder2 = (DelayedExecutor) provider.create();
                return new TaskExecutor(builder2, 0);
            }
            // Returns the holder's current player; getClass makes a null holder or a null current
            // player fail here with NullPointerException.
            case 9: {
                PlayerHolder playerHolder = (PlayerHolder) provider.create();
                playerHolder.getClass();
                PlayerHandle playerHandle = playerHolder.currentPlayer();
                playerHandle.getClass();
                return playerHandle;
            }
            // Two resolutions: the provider yields a ValueSupplier2, whose own create supplies the
            // TrackingClient.
            case 10:
                return (TrackingClient) ((ValueSupplier2) provider.create()).create();
            case 11: {
                PlaybackManager playbackManager = ((PlaybackManagerProvider) provider).create();
                return new FrameCallback(playbackManager, null);
            }
            // The adapter receives a CronetEngineCreator built from the same deps object it came
            // from.
            case 12: {
                CronetDeps cacheKeyScheme2 = (CronetDeps) provider.create();
                return ((CreatorAdapter) cacheKeyScheme2.adapter).adapt(new CronetEngineCreator(cacheKeyScheme2));
            }
            // Cases 13 and 14 wrap the same PlaybackLoop type and differ only in the tag, 3 here
            // and 2 in case 14.
            case 13: {
                PlaybackLoop surface2 = (PlaybackLoop) provider.create();
                surface2.getClass();
                return new TaggedProvider(surface2, 3);
            }
            case 14: {
                PlaybackLoop handlerCapacityProvider2 = (PlaybackLoop) provider.create();
                handlerCapacityProvider2.getClass();
                return new TaggedProvider(handlerCapacityProvider2, 2);
            }
            case 15: {
                Clock2 clock = (Clock2) provider.create();
                return new PlayerSource(clock);
            }
            // Reads the Context straight from ContextHolder3 instead of calling create, and pairs
            // it with the default feedback transport and options and a fresh ItemAdapter(0).
            case 16: {
                Context context = ((ContextHolder3) provider).getContext();
                ItemAdapter itemAdapter = new ItemAdapter(0);
                FeedbackTransport transport = FeedbackTransports.DEFAULT;
                FeedbackOptions options = FeedbackOptions.DEFAULT;
                return new FeedbackClient(context, transport, itemAdapter, options);
            }
            case 17: {
                Context context = ((ContextHolder3) provider).getContext();
                return new PlayerSource(context, null);
            }
            // Pairs the store-backed provider with the QualitySettings default instance.
            case 18: {
                StoreBackedProvider requestCreatorProvider2 = ((StoreProviderFactory) provider).create();
                QualitySettings qualityCacheProvider2 = QualitySettings.DEFAULT_INSTANCE;
                return new CachedValueLoader(requestCreatorProvider2, qualityCacheProvider2);
            }
            case 19: {
                ConfigHolder configHolder = (ConfigHolder) provider.create();
                return new ConfigMonitor(configHolder);
            }
            // Reached by kind 20 and any other unlisted value; the provider is still resolved
            // before the result is built.
            default: {
                ConfigHolder configHolder = (ConfigHolder) provider.create();
                return new StreamingUtils((char[]) null);
            }
        }
    }
}
