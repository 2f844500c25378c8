/*
 * Builds the app's Flutter engine once and keeps it in the Flutter engine cache under ENGINE_ID,
 * so later calls and the host reading that id get the same engine. When the engine is created,
 * every plugin is added to it: those the plugin set holds, those built by the graph's factories
 * and providers, and those made here directly from the graph's bindings. Shared inputs such as the
 * executors, flags, tracer and asset resolver are looked up once and passed to the plugins that
 * need them.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Creates the app's one Flutter engine on first use, caches it under the id the host fragment
 * reads, and adds every plugin of the app to it with the application graph's bindings.
 */
final class FlutterEngineSetup {
    static final String ENGINE_ID = "Producer/flutter_engine";

    private FlutterEngineSetup() {}

    /** The cached engine, made (and given its plugins) on the first call. */
    static synchronized FlutterEngine engine(Context context, ServiceGraph graph) {
        FlutterEngineCache cache = FlutterEngineCache.getInstance();
        FlutterEngine engine = cache.get(ENGINE_ID);
        // The method is synchronized, so two first calls can't both miss the cache and build two
        // engines.
        if (engine == null) {
            // The application context is used so the cached engine holds no activity context.
            engine = new FlutterEngine(context.getApplicationContext());
            // The engine is cached before its plugins are added. If a plugin's setup calls back
            // into this method on the same thread, the reentrant lock lets it in and it gets this
            // engine rather than building another.
            cache.put(ENGINE_ID, engine);
            addPlugins(engine.getPlugins(), context.getApplicationContext(), graph);
        }
        return engine;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(LazyProvider2<?> provider) {
        // This is an unchecked cast to whatever type the caller assigns, so a binding of another
        // type fails with ClassCastException at that assignment.
        return (T) provider.get();
    }

    private static void addPlugins(PluginRegistry plugins, Context context, ServiceGraph graph) {
        ExecutorService executor = get(graph.executorProvider);
        Executor mainExecutor = get(graph.dispatcherProvider);
        ExperimentFlags flags = graph.projectSettingsProvider.get();
        PlaybackState2 tracer = get(graph.playbackStateProvider);
        AssetResolver assets = graph.assetResolverBinding.get();

        // The plugins FlutterPluginProvider collects.
        for (Object entry : ((FlutterPluginSet) graph.pluginProvider.get()).plugins) {
            // Each entry is a PluginRegistration or a ResourceRegistry; anything else fails the
            // cast with ClassCastException.
            Object plugin = entry instanceof PluginRegistration
                    ? ((PluginRegistration) entry).plugin : ((ResourceRegistry<?>) entry).storage;
            // The engine's plugin registry attaches each plugin to the engine as it is added.
            plugins.add((FlutterPlugin) plugin);
        }

        // The plugins that the graph's factory cases build.
        plugins.add((FlutterPlugin) new SwitchingFactory(graph.debugLogger, 2).get());
        plugins.add((FlutterPlugin) new SwitchingFactory(graph.themeManagerProvider, 3).get());
        plugins.add((FlutterPlugin) new SwitchingFactory(graph.eventHubProvider, 5).get());
        // The inner SwitchingFactory serves as the outer one's provider, so this plugin is built
        // from what the inner one gives.
        plugins.add((FlutterPlugin) new SwitchingFactory(new SwitchingFactory(graph.visualElementLoggerProvider, 7), 6).get());
        plugins.add((FlutterPlugin) new ProviderFactory(graph.configApiClient, graph.environmentProvider,
                graph.executorProvider, graph.domainProvider, graph.remoteConfigProvider, 0).get());
        // The update plugin's state and client come from their own providers; the home page config
        // is the server's, fetched over the InnerTube transport for the current identity.
        plugins.add((FlutterPlugin) new DependencyFactory(graph.projectSettingsProvider,
                new UpdateStateProvider(graph.contextProvider, graph.configApiClient),
                new UpdateClientProvider(graph.contextProvider), 3).get());
        // The config loader fetches a SectionListResponse on executor and turns it into a
        // HomePageConfig with fromResponse. The identity is read again each time the loader's
        // supplier runs.
        plugins.add((FlutterPlugin) new DependencyFactory(graph.configProvider, LazyBinding.bind(new HomePageConfigLoader(
                () -> LongListUtils.transform(graph.innerTubeFetcher.apply(SectionListResponse.DEFAULT_INSTANCE).fetchOn(
                        new HomePageConfigRequest(new PlayerSource(graph.contextProvider), ((IdentityProvider) graph.identityProvider.get())
                                .getIdentity()), executor), (java.util.function.Function<Object, HomePageConfig>) HomePageConfigLoader::fromResponse,
                        executor))),
                graph.scopeProvider, 4).get());
        // This plugin comes from the auth provider's own get rather than from a cast of the
        // binding.
        plugins.add(((SsoAuthPluginProvider) graph.authProvider.get()).get());

        // The plugins that no provider builds.
        plugins.add(new AudioRecorderPlugin(graph.mediaProvider, executor));
        plugins.add(new AuthPlugin(get(graph.identityProvider), get(graph.identity), get(graph.accountsListClient),
                get(graph.accountTask), get(graph.gestureProvider), get(graph.profileProvider), assets, executor,
                mainExecutor));
        plugins.add(new ClearcutPlugin());
        plugins.add(new CrashInfoPlugin());
        plugins.add(new FileManagerPlugin(get(graph.feedbackProvider), get(graph.codecProvider),
                get(graph.decoderProvider), executor, mainExecutor, new Clock2(), flags,
                get(graph.debugLogger), get(graph.flowLogger)));
        plugins.add(new FilePickerPlugin());
        plugins.add(new FlowLoggingPlugin(get(graph.flowLogger), Optional.empty()));
        // The asset and captions clients come from the factory; each other client holds, in order, the
        // identity, fetcher or client of the role its reader casts it to.
        LazyProvider2<?> innerTube = graph.innerTubeClientProvider;
        java.util.function.BiFunction<Object, Object, InnerTubeRequestClient> client = graph.innerTubeRoleClient;
        java.util.function.Function<com.google.protobuf.MessageLite, ConvertingFetcher> fetcher = graph.innerTubeFetcher;
        // Read once, so every client below shares the same identity object.
        Object identity = graph.identityProvider.get();
        // The asset client is built first because another client below wraps it together with the
        // identity.
        InnerTubeRequestClient assetFetchClient = client.apply(graph.creationAssetFetcher.get(), identity);
        plugins.add(new InnerTubePlugin(get(innerTube), client.apply(fetcher.apply(new ProtoResponse()), identity),
                get(graph.feedClientProvider), graph.panelClientProvider, get(innerTube), client.apply(identity, assetFetchClient),
                graph.likenessProvider, get(graph.environmentProvider), executor, assets, (AdPlaybackController) graph.creationAssetCache.get(),
                client.apply(identity, fetcher.apply(CaptionsResponse.DEFAULT_INSTANCE)),
                client.apply(fetcher.apply(FetchResponse.DEFAULT_INSTANCE), identity), get(graph.suggestProvider),
                get(graph.authTokenProvider), client.apply(identity, fetcher.apply(new ProtoResponse())),
                client.apply(identity, fetcher.apply(FeedbackResponse.DEFAULT_INSTANCE))));
        plugins.add(new MediaAccessPlugin());
        // scopeProvider is read twice, filling two parameters from the same binding.
        plugins.add(new MontageState(get(graph.registryProvider), get(graph.listenerProvider),
                get(graph.scopeProvider), get(graph.scopeProvider), get(graph.montageUploadProvider), tracer, executor));
        plugins.add(new PermissionsPlugin());
        plugins.add(new PhenotypeFlutterPlugin());
        plugins.add(new ScreenLockPlugin());
        plugins.add(new SystemGesturePlugin());
        plugins.add(new YtColorPlugin());
        // The player plugin gets a ComponentGraph over the whole graph instead of single bindings,
        // plus the shared tracer and flags.
        plugins.add(new YtPlayerPlugin(new ComponentGraph(graph), tracer, flags, get(graph.playerInitializerProvider)));
        plugins.add(new YtPublishPlugin());
    }
}
