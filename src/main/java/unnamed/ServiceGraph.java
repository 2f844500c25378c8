package unnamed;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.storage.StorageManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import java.net.CookieManager;
import java.net.ProxySelector;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.Deflater;

import javax.net.SocketFactory;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The application's provider graph: one provider per binding, built in the constructor from the
 * application and read by the activity, fragment, service and view components. Every provider that
 * builds something builds it once, on its first get().
 */
public final class ServiceGraph implements GeneratedComponent, StartupComponent, AppComponent, ApplicationComponent, FragmentGetContextFixEntryPoint, PlayerComponentHolder,
        GlideModuleRegistrar {
    private final Application application;

    // The application and what Android gives it.
    public final Provider2 applicationProvider;
    public final Provider2 contextProvider;
    public final InstanceBinding<Context> applicationContext;
    public final Provider2 resourceProvider;
    public final Provider2 preferencesProvider;
    public final Provider2 themeProvider;
    public final Provider2 layoutProvider;
    public final Provider2 fontProvider;
    public final Provider2 localeProvider;
    public final Provider2 timezoneProvider;
    public final Provider2 buildProvider;
    public final Provider2 buildInfo;
    public final Provider2 deviceProvider;
    public final Provider2 userAgentProvider;
    public final Provider2 diskProvider;
    public final Provider2 cacheProvider;
    public final Provider2 databaseProvider;
    public final Provider2 storageProvider;
    public final Provider2 accessibilityProvider;
    public final Provider2 accountProvider;
    public final Provider2 audioProvider;
    public final Provider2 voiceProvider;
    public final Provider2 batteryProvider;
    public final Provider2 bluetoothProvider;
    public final Provider2 clipboardProvider;
    public final Provider2 connectivityProvider;
    public final Provider2 networkProvider;
    public final Provider2 displayProvider;
    public final Provider2 windowProvider;
    public final Provider2 overlayProvider;
    public final Provider2 inputProvider;
    public final Provider2 keyboardProvider;
    public final Provider2 locationProvider;
    public final Provider2 notificationProvider;
    public final Provider2 mediaSessionProvider;
    public final Provider2 workManagerProvider;

    // Threads and time.
    public final Provider2 executorProvider;
    public final Provider2 parentRouter;
    public final Provider2 timer;
    public final Provider2 schedulerProvider;
    public final Provider2 baseScheduler;
    public final Provider2 jobProvider;
    public final Provider2 handlerProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 clockProvider;
    public final Provider2 timeSourceProvider;

    // Network, security and storage helpers.
    public final Provider2 cookieProvider;
    public final Provider2 proxyProvider;
    public final Provider2 socketProvider;
    public final Provider2 cryptoProvider;
    public final Provider2 certificateProvider;
    public final Provider2 keystoreProvider;
    public final Provider2 compressionProvider;

    // Experiments: every flag at its default (this build reads no server configuration); a held
    // override, when present, wins over the built holder.
    public final Provider2 featureFlagsProvider;
    public final Provider2 experimentHolderProvider;
    public final Provider2 experimentProvider;
    public final Provider2 featureProvider;
    public final FallbackExperimentsProvider fallbackExperimentsProvider;
    public final FallbackExperimentsProvider messageSourceProvider;
    /** The flags as plugin factories read them (ProjectSettings): every flag at its default. */
    public final ExperimentFlagsProvider projectSettingsProvider;

    // Application-wide objects.
    public final Provider2 playbackStateProvider;
    public final Provider2 accessPolicy;
    public final Provider2 segmentQueueProvider;
    public final Provider2 networkMonitorProvider;
    public final Provider2 permissionProvider;
    public final Provider2 lifecycleProvider;

    // Bindings of the application's own services.
    public final Provider2 accountInitializerProvider;
    public final Provider2 accountTask;
    public final LazyBinding<AssetResolver> assetResolverBinding;
    public final Provider2 activityCallbacksProvider;
    public final Provider2 adRequestConfigProvider;
    public final Provider2 authProvider;
    public final Provider2 backgroundTaskProvider;
    public final Provider2 bandwidthProvider;
    public final Provider2 batchProvider;
    public final Provider2 bitmapPool;
    public final Provider2 cacheCleanerProvider;
    public final Provider2 captionProvider;
    public final Provider2 catalogProvider;
    public final Provider2 clockPairSourceProvider;
    public final Provider2 clockProvider2;
    public final Provider2 coSource;
    public final Provider2 codecProvider;
    public final Provider2 configProvider;
    public final Provider2 configSourceProvider;
    public final Provider2 configTask;
    public final Provider2 debugLogger;
    /** The one flow logger: the screens' flows and the import's and export's events join the same open flows. */
    public final Provider2 flowLogger;
    public final Provider2 decoderProvider;
    public final Provider2 destroyNotifierProvider;
    /** The app's one player (PlayerGraph), the component graph it is injected from, and its foreground notifications. */
    public final Provider2 playerProvider;
    public final Provider2 playerHubProvider;
    public final Provider2 playerNotificationsProvider;
    public final Provider2 diagnosticsProvider;
    public final Provider2 domainProvider;
    public final Provider2 downloadProvider;
    public final Provider2 endpointProvider;
    public final Provider2 environmentProvider;
    public final Provider2 eventHubProvider;
    public final Provider2 extensionProvider;
    public final Provider2 feedbackProvider;
    public final Provider2 gestureProvider;
    public final Provider2 handlerMapProvider;
    public final Provider2 headerProvider;
    public final Provider2 historyProvider;
    public final Provider2 identity;
    public final Provider2 identityProvider;
    /** The signed-in user's profile (AuthPlugin). */
    public final Provider2 profileProvider;
    /** The auth plugin's profile loader: an account's channels (its accounts list). */
    public final Provider2 accountsListClient;
    /** The upload region of the montage plugin. */
    public final Provider2 montageUploadProvider;
    /** InnerTube's clients (a new one on each get), its feed client, likeness handler, suggestions and auth token source. */
    public final Provider2 innerTubeClientProvider;
    public final Provider2 feedClientProvider;
    public final Provider2 likenessProvider;
    /** InnerTube clients holding the two given objects, and converting fetchers over the transport by response prototype. */
    public final java.util.function.BiFunction<Object, Object, InnerTubeRequestClient> innerTubeRoleClient;
    public final java.util.function.Function<com.google.protobuf.MessageLite, ConvertingFetcher> innerTubeFetcher;
    public final Provider2 suggestProvider;
    public final Provider2 authTokenProvider;
    /** The InnerTube plugin's panel client, its asset file cache (creation assets) and the dynamic creation fetcher that fills it. */
    public final Provider2 panelClientProvider;
    public final Provider2 creationAssetCache;
    public final Provider2 creationAssetFetcher;
    public final Provider2 imageLoaderProvider;
    public final Provider2 imageProvider;
    public final Provider2 interceptorProvider;
    public final Provider2 lifecycleObserverProvider;
    public final Provider2 listenerProvider;
    public final Provider2 localeManagerProvider;
    public final Provider2 loggerProvider;
    public final Provider2 mediaCacheProvider;
    public final Provider2 mediaProvider;
    public final Provider2 memoryMonitorProvider;
    public final Provider2 metricsProvider;
    public final Provider2 navigationProvider;
    public final Provider2 notificationChannelProvider;
    public final Provider2 notificationControllerProvider;
    public final Provider2 observerProvider;
    public final Provider2 parserProvider;
    public final Provider2 persistenceProvider;
    public final Provider2 playbackRecordOwnerProvider;
    public final Provider2 playerSourceProvider;
    public final Provider2 playerStateSourceProvider;
    /** The player plugin's initializer source: initializing builds the app's one player ahead of its first use. */
    public final Provider2 playerInitializerProvider;
    public final Provider2 pluginProvider;
    public final Provider2 presenterConfigProvider;
    public final Provider2 presenterOptionsProvider;
    public final Provider2 primaryLogger;
    public final Provider2 processInitializerProvider;
    public final Provider2 protocolProvider;
    public final Provider2 registryProvider;
    public final Provider2 rendererProvider;
    public final Provider2 requestProvider;
    public final Provider2 responseProvider;
    public final Provider2 retryProvider;
    public final Provider2 routerProvider;
    public final Provider2 scopeProvider;
    public final Provider2 searchProvider;
    public final Provider2 serializerProvider;
    public final Provider2 sessionProvider;
    public final Provider2 settingsProvider;
    public final Provider2 shareProvider;
    public final Provider2 sinkProvider;
    public final Provider2 slotConfigProvider;
    public final Provider2 startupListenersProvider;
    public final Provider2 storageCleanerProvider;
    public final Provider2 subtitleProvider;
    public final Provider2 syncSchedulerProvider;
    public final Provider2 syncTask;
    public final Provider2 taskRemovedNotifierProvider;
    public final Provider2 themeManagerProvider;
    public final Provider2 tokenProvider;
    public final Provider2 trackCacheProvider;
    public final Provider2 trackRendererProvider;
    public final Provider2 trackSelectorProvider;
    public final Provider2 transportProvider;
    public final Provider2 uploadProvider;
    public final Provider2 uploadSchedulerProvider;
    public final Provider2 valueSourceProvider;
    public final Provider2 viewProvider;
    public final Provider2 visualElementLoggerProvider;
    public final Provider2 workSchedulerProvider;
    /** Turns on the strict-mode checks in a debuggable build. */
    public final EagerBindingFactory strictModeInitializerProvider;
    private final Provider2<AdPlaybackController> adPlaybackController;
    private final Provider2<StartupTraceRecorder> startupTraceRecorder;
    /** The client event logger (events kept in memory) and the client config the app starts with. */
    private final Provider2<Checker> clientEventLogger;
    /** The config fetch's client: it posts to the server's config path and stores the answer in configApiClient. */
    private Provider2<ConfigClient> configClient;
    public final Provider2<ApiClient> configApiClient;

    // Optional features this build does not carry: each binding holds an empty Optional.
    public final Provider2 analyticsProvider;
    public final Provider2 attestationProvider;
    public final Provider2 billingProvider;
    public final Provider2 castProvider;
    public final Provider2 consentProvider;
    public final Provider2 crashReporterProvider;
    public final Provider2 entitlementProvider;
    public final Provider2 licenseProvider;
    public final Provider2 pictureInPictureProvider;
    public final Provider2 recommendationProvider;
    public final Provider2 remoteConfigProvider;
    public final Provider2 subscriptionProvider;
    public final Provider2 surveyProvider;

    /** How often the memory in use is sampled into the log. */
    static final long MEMORY_SAMPLE_PERIOD_MS = 5 * 60_000L;
    /** How long a watched looper may stay silent before a watchdog reports it. */
    static final long WATCHDOG_TIMEOUT_MS = 5_000L;

    /** The player part: the media session that media buttons go to. */
    @Override
    public PlayerComponent getComponent() {
        return ((PlayerGraph) playerProvider.get()).component;
    }

    /** The application's graph, found from any of its contexts. */
    public static ServiceGraph forContext(Context context) {
        return (ServiceGraph) ComponentLookup.getComponent(context, ServiceGraph.class);
    }

    public ServiceGraph(Application application) {
        this.application = application;
        LogFileSink.get(application); // the records of the start-up go to the log file too
        applicationProvider = new InstanceBinding<>(application);
        contextProvider = new ContextHolder3(application);
        applicationContext = new InstanceBinding<>(application);
        resourceProvider = single(application::getResources);
        preferencesProvider = single(() -> application.getSharedPreferences(
                application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        themeProvider = single(application::getTheme);
        layoutProvider = single(() -> LayoutInflater.from(application));
        fontProvider = new InstanceBinding<>(Typeface.DEFAULT);
        localeProvider = single(Locale::getDefault);
        timezoneProvider = single(TimeZone::getDefault);
        buildProvider = new InstanceBinding<>(Build.VERSION.SDK_INT);
        buildInfo = new InstanceBinding<>(Build.FINGERPRINT);
        deviceProvider = new InstanceBinding<>(Build.MANUFACTURER + " " + Build.MODEL);
        userAgentProvider = single(() -> application.getPackageName() + " (Linux; U; Android "
                + Build.VERSION.RELEASE + "; " + Locale.getDefault() + "; " + Build.MODEL + ")");
        diskProvider = single(application::getFilesDir);
        cacheProvider = single(application::getCacheDir);
        databaseProvider = single(() -> application.getDatabasePath("app.db").getParentFile());
        storageProvider = service(StorageManager.class);
        accessibilityProvider = service(AccessibilityManager.class);
        accountProvider = single(() -> AccountManager.get(application));
        audioProvider = service(AudioManager.class);
        voiceProvider = audioProvider;
        batteryProvider = service(BatteryManager.class);
        bluetoothProvider = service(BluetoothManager.class);
        clipboardProvider = service(ClipboardManager.class);
        connectivityProvider = service(ConnectivityManager.class);
        networkProvider = connectivityProvider;
        displayProvider = service(DisplayManager.class);
        windowProvider = service(WindowManager.class);
        overlayProvider = windowProvider;
        inputProvider = service(InputMethodManager.class);
        keyboardProvider = inputProvider;
        locationProvider = service(LocationManager.class);
        notificationProvider = service(NotificationManager.class);
        mediaSessionProvider = service(MediaSessionManager.class);
        workManagerProvider = service(JobScheduler.class);

        ExecutorService background = Executors.newCachedThreadPool();
        executorProvider = new InstanceBinding<>(background);
        parentRouter = executorProvider;
        jobProvider = executorProvider;
        Provider2<ScheduledExecutorService> scheduler = single(() -> Executors.newSingleThreadScheduledExecutor());
        timer = scheduler;
        schedulerProvider = scheduler;
        baseScheduler = scheduler;
        handlerProvider = single(() -> new Handler(Looper.getMainLooper()));
        dispatcherProvider = single(() -> (Executor) ((Handler) handlerProvider.get())::post);
        clockProvider = new InstanceBinding<>(Clock.systemDefaultZone());
        timeSourceProvider = clockProvider;

        cookieProvider = single(CookieManager::new);
        proxyProvider = single(ProxySelector::getDefault);
        socketProvider = single(SocketFactory::getDefault);
        cryptoProvider = single(SecureRandom::new);
        certificateProvider = single(() -> {
            try {
                return CertificateFactory.getInstance("X.509");
            } catch (CertificateException e) {
                throw new IllegalStateException(e);
            }
        });
        keystoreProvider = single(() -> {
            try {
                java.security.KeyStore store = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
                store.load(null, null);
                return store;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        compressionProvider = (Provider2<Deflater>) Deflater::new;

        PrimaryFlagsProvider primaryFlags = () -> ExperimentFlags.DEFAULT;
        SecondaryFlagsProvider overrideFlags = () -> ExperimentFlags.DEFAULT;
        ExtraFlagsProvider extraFlags = () -> ExperimentFlags.DEFAULT;
        ExperimentsProvider experiments = new ExperimentsProvider(primaryFlags, overrideFlags, extraFlags);
        experimentHolderProvider = single(experiments);
        experimentProvider = experimentHolderProvider;
        featureProvider = primaryFlags::get;
        fallbackExperimentsProvider = new FallbackExperimentsProvider(experiments, ProviderHolder.of(Optional.empty()));
        messageSourceProvider = fallbackExperimentsProvider;
        projectSettingsProvider = new ExperimentFlagsProvider(LazyBinding.bind(Optional.empty()), primaryFlags::get);

        playbackStateProvider = single(() -> new PlaybackState2(application));
        accessPolicy = single(EventBus::new);
        segmentQueueProvider = single(() -> new SegmentQueue(0));
        Provider2<Optional<Object>> absent = new InstanceBinding<>(Optional.empty());
        permissionProvider = new InstanceBinding<java.util.function.Predicate<String>>(
                permission -> application.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        lifecycleProvider = single(() -> new LifecycleRegistryImpl(application));
        adPlaybackController = single(AdPlaybackController::new);
        startupTraceRecorder = single(StartupTraceRecorder::new);
        strictModeInitializerProvider = new EagerBindingFactory(() -> {
            boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (debuggable) {
                StrictMode.enableDefaults();
            }
            return debuggable;
        });

        analyticsProvider = absent;
        attestationProvider = absent;
        billingProvider = absent;
        castProvider = absent;
        consentProvider = absent;
        // The configuration step of the app start: the time zone data.
        crashReporterProvider = single(() -> new TimeZoneInitializer(application));
        entitlementProvider = absent;
        licenseProvider = absent;
        pictureInPictureProvider = absent;
        recommendationProvider = absent;
        // The experiments plugin's fallback flag values: none registered.
        remoteConfigProvider = (MapSupplier & Provider2<java.util.Map>) java.util.Collections::emptyMap;
        subscriptionProvider = absent;
        surveyProvider = absent;

        // Not bound yet: the objects of these bindings come from factories of the graph that are
        // still to be wired here, so each holds an empty Optional for now.
        accountInitializerProvider = absent;
        // The identity store keeps the account signed in (silently or through the switcher) in the
        // preferences and the identity database, and starts from what they hold; its profile is the
        // signed-in user's, none while signed out.
        Provider2<AccountIdentityStore> identityStore = single(() -> {
            AccountIdentityStore store = new AccountIdentityStore((android.content.SharedPreferences) preferencesProvider.get(),
                    () -> new AccountSyncClient(application, background), new FlagValues(java.util.Collections.emptyMap()),
                    single(IdentityConfigLoader::new), new IdentityDatabase(application, background), absent);
            store.loadState();
            return store;
        });
        identityProvider = single(() -> new CurrentAccountProvider(new AdRequestFetcher(identityStore.get()), identityStore.get()));
        profileProvider = new InstanceBinding<ProfileProvider>(() -> identityStore.get().hasIdentity() ? identityStore.get().getSyncState() : null);
        identity = single(() -> new AccountResolver(new ActionResult(new CronetRequestBridge((Object) application))));
        // No fetcher turns the accounts-list answer into a VideoInventory in this build, so the profile
        // loader has none; a signed-out identity never reaches it.
        configTask = single(() -> new PanelRequestClient(new PlayerSource(contextProvider), NoIdentityProvider.INSTANCE, false, null));
        assetResolverBinding = LazyBinding.bind(new AssetResolver(application));
        activityCallbacksProvider = new InstanceBinding<AppComponent>(this);
        adRequestConfigProvider = absent;
        // The SSO plugin's provider: the device's accounts and a local token service stand in for the
        // sign-in service; sign-in takes the device's first account. Nothing reads its task runner.
        authProvider = single(() -> new SsoAuthPluginProvider(single(() -> new DeviceAccountManager(application)),
                new ScheduleSource(AccountId.of(0), 0, null), new InstanceBinding<>(new TaskRunner(null, 0)),
                new ExperimentHolderProvider(contextProvider), executorProvider, executorProvider, dispatcherProvider,
                (AssetResolverProvider) () -> assetResolverBinding.get(),
                new AuthHelperProvider((TokenServiceProvider) () -> new LocalTokenService(application),
                        single(() -> MoreExecutors.listeningDecorator((ExecutorService) executorProvider.get())))));
        backgroundTaskProvider = absent;
        bandwidthProvider = absent;
        batchProvider = absent;
        bitmapPool = absent;
        cacheCleanerProvider = absent;
        captionProvider = absent;
        catalogProvider = absent;
        clockPairSourceProvider = absent;
        clockProvider2 = single(() -> new IdentitySession((IdentityProvider) identityProvider.get()));
        coSource = single(() -> new FormatSource(null, (ConnectivityManager) connectivityProvider.get(), null, null,
                (ScheduledExecutorService) timer.get(), null));
        accountTask = single(() -> new IncognitoController2(identityStore, configTask, absent, background,
                (Executor) dispatcherProvider.get(), absent, new Clock2(), (EventBus) accessPolicy.get(), absent,
                new VisitorTracker(), (FormatSource) coSource.get(), identity));
        // The import transcoder, with the same stand-in media engine (no streaming client) as the engine plugin.
        PlayerFactoryProvider importEngine = single(() -> new MediaEngineFactory(new RenderConfig(), single(() -> new OnesieClient(
                Optional::empty, new OnesieSettings(projectSettingsProvider.get(), new TranscodeSettings()), new Clock2(),
                new SecureRandom(), background)), new EngineLogger() { }))::get;
        codecProvider = single(new TranscodeHandlerProvider(contextProvider, new InstanceBinding<>(new Clock2()),
                single(new AdCueFactory()), executorProvider, importEngine, projectSettingsProvider)::get);
        configSourceProvider = single(() -> new ConfigSource(ClientConfig.DEFAULT_INSTANCE));
        // The client error logger, from default client settings; its uploader is never read here.
        debugLogger = single(() -> new ErrorHandler2(absent, new AdSlotConfig((ClientSettingsMessage) null), application,
                background, clockProvider));
        flowLogger = single(() -> new FlowLogger(application));
        decoderProvider = single(new MetadataRetrieverCacheProvider(contextProvider)::get);
        playerHubProvider = single(() -> new MessageHolder(new GraphHolder(this)));
        playerProvider = single(() -> new PlayerGraph(application, this,
                (ComponentGraph) ((MessageHolder) playerHubProvider.get()).delegate));
        playerNotificationsProvider = single(() -> ((PlayerGraph) playerProvider.get()).foreground);
        // The background service's destroy and task-removed events go to the player's bus.
        destroyNotifierProvider = single(() -> new EventDispatcher(((PlayerGraph) playerProvider.get()).eventBus::post));
        MemoryTrimProvider.Trimmer trimmer = level -> LogFileSink.record("memory", "trim_level=" + level);
        diagnosticsProvider = (Provider2<MemoryTrimProvider.Trimmer> & MemoryTrimProvider) () -> trimmer;
        // The device's country, read from the Gservices settings (none under a plain device).
        domainProvider = new StringProvider(single(() -> new GservicesSettings(application.getContentResolver(), "")), 2);
        downloadProvider = absent;
        endpointProvider = absent;
        // The server environment the app talks to: production, as no other is configured here.
        environmentProvider = single(() -> new CronetRequestBridge((Object) ServerEnvironment.PRODUCTION));
        extensionProvider = absent;
        feedbackProvider = single(() -> new OriginalAudioStore(new UnshutdownableExecutorService(background)));
        handlerMapProvider = single(() -> new HandlerMap((ActionLogger) ServiceGraph.this.clientEventLogger.get()));
        headerProvider = absent;
        historyProvider = absent;
        imageLoaderProvider = absent;
        imageProvider = absent;
        interceptorProvider = absent;
        lifecycleObserverProvider = single(() -> new ProgressObserver(accessPolicy));
        // The montage plugin's work service, declared for the main process (named after the package).
        Provider2<java.util.Map<String, ActionTarget>> montageServices = single(() -> java.util.Collections.singletonMap(
                application.getPackageName(), new InstanceBinding<Object>(
                        com.google.android.apps.youtube.producer.plugins.ytmutationinfra.YtMutationInfraForegroundService.class)));
        listenerProvider = single(() -> new ForegroundServiceRegistry(application, montageServices.get(), montageServices.get()));
        montageUploadProvider = single(MontageRegion::new);
        localeManagerProvider = single(() -> new AndroidUtils(application));
        loggerProvider = single(() -> new HttpRequestQueue(background, (Executor) dispatcherProvider.get()));
        // The client config: the defaults until the config fetch stores the server's answer.
        configApiClient = single(() -> new ApiClient(new ClientConfigState(ExperimentFlags.DEFAULT, FrameCache.DEFAULT_INSTANCE,
                InnertubeContext.DEFAULT_INSTANCE, TabsConfig.DEFAULT_INSTANCE, CapabilitiesConfig.DEFAULT_INSTANCE,
                YtConfig.DEFAULT_INSTANCE, VersionConfig.DEFAULT_INSTANCE)));
        configProvider = configApiClient;
        mediaCacheProvider = single(() -> new ConfigFetchTask(single(() -> configClient.get()), new AlarmScheduler(), configApiClient.get()));
        mediaProvider = new MediaRecorderProvider(contextProvider);
        // The media step of the app start loads the media engine's library, which the engine's
        // player, export and effects need before their first use.
        memoryMonitorProvider = new InstanceBinding<MediaInitializer>(() -> System.loadLibrary("media_engine_jni"));
        // The metrics transmitter: the Primes stand-in.
        metricsProvider = new InstanceBinding<MetricTransmitter>(Primes.get());
        navigationProvider = absent;
        // The prefetch step does nothing: the program's prefetchers work on a player's videos (the
        // prefetch manager on the neighbours of its play queue, which the sequencer tells it of; the
        // player's prefetcher on a watch it is given), and at the app start there are none.
        notificationChannelProvider = new InstanceBinding<PrefetchInitializer>(() -> { });
        notificationControllerProvider = single(() -> ((PlayerGraph) playerProvider.get()).notifications);
        observerProvider = absent;
        parserProvider = absent;
        persistenceProvider = absent;
        playbackRecordOwnerProvider = absent;
        playerSourceProvider = single(() -> new PlayerSource(contextProvider));
        playerStateSourceProvider = absent;
        playerInitializerProvider = single(() -> (ObjectProvider) () -> (PlayerInitializer) playerProvider::get);
        pluginProvider = () -> flutterPlugins().get();
        presenterConfigProvider = absent;
        presenterOptionsProvider = absent;
        primaryLogger = absent;
        // Every flag at its default: this build reads no server configuration.
        processInitializerProvider = new InstanceBinding<RequestContext>(new FlagValues(java.util.Collections.emptyMap()));
        protocolProvider = absent;
        // The montage mutation state; its two render modes are only recorded per config, so plain markers.
        registryProvider = single(() -> new MutationRegistry(new ConfigResolver(background), new MutationSessions(this, background),
                "live", "default"));
        rendererProvider = absent;
        requestProvider = absent;
        responseProvider = absent;
        retryProvider = absent;
        routerProvider = absent;
        scopeProvider = single(() -> new PluginExecutionContext(kotlinx.coroutines.Dispatchers.getDefault()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        searchProvider = absent;
        serializerProvider = absent;
        sessionProvider = absent;
        settingsProvider = absent;
        shareProvider = absent;
        sinkProvider = absent;
        slotConfigProvider = absent;
        startupListenersProvider = new InstanceBinding<java.util.Set<Runnable>>(java.util.Collections.emptySet());
        storageCleanerProvider = single(() -> new ApplicationInitializer(single(() -> new LifecycleCallbacks(0)), application,
                loggerProvider, single(() -> new HttpRequestQueue(background, (Executor) dispatcherProvider.get())),
                playbackStateProvider, executorProvider, timer, (RequestContext) processInitializerProvider.get()));
        subtitleProvider = absent;
        // Watchdog mode 0: no watchdog runs, as no server configuration turns one on.
        ServiceState monitorConfig = new ServiceState(new MonitorConfig(0, false, 0), 0L);
        Provider2<ThreadMonitor> threadMonitor = single(() -> new ThreadMonitor((Handler) handlerProvider.get(), WATCHDOG_TIMEOUT_MS));
        Provider2<ServiceState> watchdogThread = single(() -> new ServiceState(threadMonitor.get().thread, WATCHDOG_TIMEOUT_MS));
        Provider2<HandlerMonitor> handlerMonitor = single(() -> new HandlerMonitor((Handler) handlerProvider.get(),
                (ScheduledExecutorService) timer.get(), WATCHDOG_TIMEOUT_MS));
        Provider2<PlayerComponents> captureComponents = single(() -> new PlayerComponents(
                (RequestContext) processInitializerProvider.get(), single(CaptureController::new),
                single(() -> new StackTraceCapture((RequestContext) processInitializerProvider.get())), monitorConfig, absent, absent));
        syncSchedulerProvider = single(() -> new WatchdogSettings(monitorConfig, watchdogThread, handlerMonitor, threadMonitor, captureComponents));
        // The engine plugin's work scheduler: its workers come from the export outcome worker's
        // factory; its database is read by no code path here, so it stays unbound.
        syncTask = single(() -> new WorkScheduler(new DependencyFactory(contextProvider,
                flowLogger, debugLogger, 0), (ExperimentHolder) experimentHolderProvider.get(), new TimeSource(),
                new Clock2(), absent, Runtime.getRuntime().availableProcessors(), background));
        taskRemovedNotifierProvider = single(() -> new EventDispatcher(((PlayerGraph) playerProvider.get()).eventBus::post));
        themeManagerProvider = single(() -> new AdRequestFetcher(application));
        tokenProvider = absent;
        trackCacheProvider = absent;
        trackRendererProvider = absent;
        trackSelectorProvider = absent;
        transportProvider = absent;
        uploadProvider = absent;
        uploadSchedulerProvider = single(() -> new PeriodicSampler((ScheduledExecutorService) timer.get(), MEMORY_SAMPLE_PERIOD_MS, () -> {
            Runtime runtime = Runtime.getRuntime();
            LogFileSink.record("memory", "java_heap_used=" + (runtime.totalMemory() - runtime.freeMemory()));
        }));
        // Crash reporting: every mode and flag at its default (no server configuration). The client
        // event logger keeps its events in memory: the transport it would send them through is not
        // part of this build. The sensor-only providers stay unbound as sensors are off by default.
        Provider2<RequestContext> flags = processInitializerProvider;
        Provider2<LazyProvider> telemetry = single(() -> new LazyProvider(ConfigHolder2.DEFAULT));
        Provider2<Checker> eventLogger = clientEventLogger = single(() -> new CachingActionLogger(null, background, null, null, null,
                new ScheduledTierRegistry(single(() -> ConfigHolder2.DEFAULT), flags, (ScheduledExecutorService) timer.get()), flags.get()));
        NativeCrashReporterFactory nativeCrashes = new NativeCrashReporterFactory(contextProvider, telemetry,
                single(() -> new NativeCrashFlags(false)), eventLogger, absent, absent,
                single(() -> new DisposableSource(background)), experimentHolderProvider, flags);
        featureFlagsProvider = nativeCrashes;
        CrashMonitorContext crashContext = new CrashMonitorContext(new CrashMonitorState(application,
                new CrashMonitorConfig(0, 0, 0, false), new FlagMasks(flags, executorProvider, null)),
                absent, absent, absent, experimentHolderProvider, featureProvider, loggerProvider);
        // A watcher delay of 0 (the default) leaves the process watcher unstarted.
        Provider2<ProcessWatcher> processWatcher = single(() -> new ProcessWatcher(0L,
                () -> LogFileSink.record("crash", "process_watch")));
        // The event logger the Gel plugin logs through.
        eventHubProvider = eventLogger;
        networkMonitorProvider = single(() -> new CrashReportTask(telemetry.get(), crashContext, flags.get(), absent,
                processWatcher, nativeCrashes, absent, absent, Optional.empty(), absent, absent));
        valueSourceProvider = absent;
        viewProvider = absent;
        // The InnerTube calls go over the network queue to the server the cronet.base_url setting (read at each call)
        // names; without it no address exists, so every call fails with a FetchException.
        Provider2<InnerTubeTransport> innerTube = single(() -> new InnerTubeTransport(() -> System.getProperty(
                org.chromium.net.ExperimentalCronetEngine.BASE_URL_PROPERTY, "").replaceAll("/+$", "") + "/",
                (RequestQueue) loggerProvider.get(), account -> {
                    // The token that the device holds for the account and the app's scope; none without one.
                    try {
                        return new AuthTokenResult(com.google.android.gms.auth.GoogleAuthUtil.getTokenData(application,
                                account.accountName, AuthConstants.TOKEN_TYPE + AuthScope.DEFAULT.scope).token);
                    } catch (Exception e) {
                        return new AuthTokenResult(null);
                    }
                }));
        Provider2<PlayerSource> requestSource = single(() -> new PlayerSource(contextProvider));
        configClient = single(() -> {
            ConfigClient client = new ConfigClient();
            client.requestSource = requestSource.get();
            client.identityProvider = (IdentityProvider) identityProvider.get();
            client.fetcher = new ProtoFetcher(innerTube.get(), innerTube.get(), ConfigResponse.DEFAULT_INSTANCE, null, new ProtoDefaultGetter(1));
            client.store = configApiClient.get();
            return client;
        });
        innerTubeClientProvider = new InnerTubeRequestClientFactory(innerTube, requestSource,
                single(() -> new AdRequestFetcher(identityProvider.get())), innerTube);
        feedClientProvider = single(() -> new FeedRequestClient(single(() -> new ProtoFetcher(innerTube.get(), innerTube.get(),
                BrowseResponse.DEFAULT_INSTANCE, null, null)), requestSource.get(), (IdentityProvider) identityProvider.get(),
                new InstanceBinding<>(java.util.Collections.emptySet()), absent));
        innerTubeRoleClient = (first, second) -> new InnerTubeRequestClient(innerTube.get(), requestSource.get(), first, second, innerTube.get());
        // The converted value of such a fetch is the parsed response itself.
        innerTubeFetcher = prototype -> new ConvertingFetcher(innerTube.get(), innerTube.get(), prototype, null, null) {
            @Override
            public Object convert(com.google.protobuf.MessageLite message) {
                return message;
            }
        };
        // The panel's response goes to the screens as it came, in the holder its reader takes it from.
        panelClientProvider = single(() -> new PanelRequestClient(requestSource.get(), (IdentityProvider) identityProvider.get(), false,
                new ConvertingFetcher(innerTube.get(), innerTube.get(), PanelResponse.DEFAULT_INSTANCE, null, null) {
                    @Override
                    public Object convert(com.google.protobuf.MessageLite message) {
                        return new CronetRequestBridge((Object) message);
                    }
                }));
        // The assets of each dynamic creation response are kept as files, found by uri, read on the background executor.
        creationAssetCache = single(() -> new AdPlaybackController(background, (IdentityProvider) identityProvider.get(), application,
                new CreationAssetStore(new java.io.File(application.getCacheDir(), "creation_assets"))));
        creationAssetFetcher = single(() -> new ProtoFetcher(innerTube.get().handingTo((CreationAssetStore)
                ((AdPlaybackController) creationAssetCache.get()).executor), innerTube.get(), DynamicCreationAssetResponse.DEFAULT_INSTANCE, null, null));
        // The auth plugin's profile loader fetches an account's channels; the switcher signs in through it.
        accountsListClient = single(() -> new PanelRequestClient(requestSource.get(), (IdentityProvider) identityProvider.get(), false,
                new AccountsListFetcher(innerTube.get(), innerTube.get())));
        gestureProvider = single(() -> new AccountPickerSwitcher((AccountResolver) identity.get(), (IdentityProvider) identityProvider.get(),
                () -> (PanelRequestClient) accountsListClient.get(), () -> (IncognitoController2) accountTask.get()));
        likenessProvider = single(() -> new CreateLikenessHandler((InnerTubeRequestClient) innerTubeClientProvider.get(), background));
        // The suggestions of each typed text come from the server and go out on the suggestion stream.
        suggestProvider = single(() -> {
            EventPublisher suggestions = new EventPublisher((ExperimentHolder) experimentHolderProvider.get(), absent);
            return new SuggestManager(new SuggestController((EventBus) accessPolicy.get(), new SuggestService(background,
                    (Executor) dispatcherProvider.get(), new SuggestState(background), new InnerTubeSuggestClient(new ProtoFetcher(
                    innerTube.get(), innerTube.get(), SuggestResponse.DEFAULT_INSTANCE, null, null), requestSource.get(),
                    identityProvider), suggestions)), new StreamHolder(suggestions));
        });
        // The auth token task runs on the background executor (the field getAuthToken reads it from) and asks the
        // sign-in service, through the application, for the token of the identity that the identity provider gives.
        authTokenProvider = single(() -> new PlaybackManager(background, identityProvider, contextProvider, (byte[]) null));
        // A new visual element logger per page, all sharing the element store and one logging thread.
        // Their client events go to the client event logger above (kept in memory); each logged
        // element entry is recorded in the log file. No activity session is tracked (start -1).
        Provider2<VisualElementStore> veStore = single(VisualElementStore::new);
        Provider2<VisualElementDataStore> veData = single(VisualElementDataStore::new);
        Provider2<Executor> veExecutor = single(Executors::newSingleThreadExecutor);
        Provider2<StoreProvider> veCounter = single(() -> new StoreBackedProvider(new FileStoreFactory(background).loadWithRequest(
                new java.io.File(application.getFilesDir(), "ve_counter.pb"), CounterState.DEFAULT_INSTANCE, null), CounterState.DEFAULT_INSTANCE));
        Provider2<LogSink> veSink = single(() -> new LogSink(null, configApiClient.get(), () -> new ClientEventLogger(
                (tier, event) -> eventLogger.get().checkDelayed((CommandMessage) event.build(), tier)), absent,
                ElementEntryRecorder::new, new AdSlotConfig((ClientSettingsMessage) null), veStore, flags.get(), null));
        ActionTarget<EventTimes> veTimes = () -> new EventTimes(new Clock2(), () -> new ActivitySession(-1L, Clock.systemDefaultZone()),
                ((IdentityProvider) identityProvider.get()).getCurrentAccount().getId());
        DownloadSource veCounters = new DownloadSource(new ClientCounterState(), null);
        visualElementLoggerProvider = () -> new ClientVisualElementLogger(SessionContext.DEFAULT, new ConfigResolver(background),
                (EventBus) accessPolicy.get(), veSink.get(), veStore.get(), veCounter, projectSettingsProvider.get(), veTimes,
                veExecutor.get(), veCounters, flags.get(), veData);
        // The network warm-up of the start stays off (no server configuration turns it on), so the
        // bridge and its executor are built only if a flag ever enables it.
        workSchedulerProvider = new ProviderFactory3(executorProvider, new ExperimentFlagsFactory(featureProvider, null),
                executorProvider, contextProvider, executorProvider, processInitializerProvider,
                new CronetRequestBridgeFactory(loggerProvider), single(() -> ConfigHolder2.DEFAULT), loggerProvider,
                ProviderHolder.of(Optional.empty()), single(() -> new SettingsState(Boolean.FALSE)),
                new InstanceBinding<>(Boolean.FALSE), 2);
    }

    /** The application's ad playback controller, made on the first call. */
    public AdPlaybackController getAdPlaybackController() {
        return adPlaybackController.get();
    }

    /**
     * Gives the image loader's module its configurator: the graph's flags, the image request queue
     * and client, a hasher, and for both options the holder of the provider of what each load reads
     * (the flags, a clock, the request listener, the executor and the flag values).
     */
    @Override
    public void registerModule(com.google.android.libraries.youtube.rendering.image.glide.GlideLoaderModule module) {
        MessageHolder options = new MessageHolder(ProviderHolder.of(new MessageHolder(new ImageLoaderDeps(projectSettingsProvider,
                (LazyProvider2<Clock2>) Clock2::new, new ConditionalImageLoaderProvider(() -> new ImageLoaderSwitch(false),
                NoOpRequestListener::new, NoOpRequestListener::new), executorProvider, processInitializerProvider))));
        // The image request client: the URL tests that want the identity header (none: no server
        // configuration names one) and the current identity; the header provider factory, read only
        // after a test matches, stays unbound.
        Provider2<AdRequestFetcher> imageClient = single(() -> new AdRequestFetcher((ValueSupplier2<java.util.List<?>>) java.util.List::of,
                (ActionTarget<WiFiInfoEmitter>) () -> ((IdentityProvider) identityProvider.get())::getIdentity));
        module.configurator = new GlideConfigModule(ConfigStore2.of(null), ConfigStore2.of((ActionTarget<ByteHasher>) ByteHasher::new),
                loggerProvider, imageClient, processInitializerProvider, options, options);
    }

    @Override
    public StartupTraceRecorder traceRecorder() {
        return startupTraceRecorder.get();
    }

    /** The plugin set that FlutterPluginProvider collects, each plugin from its factory. */
    private FlutterPluginProvider flutterPlugins() {
        // The engine plugin's arguments in EnginePlugin's order; the fetch handlers and the shared
        // holder are not wired yet and still hold other bindings.
        Provider2<ListeningExecutorService> listening = single(() -> MoreExecutors.listeningDecorator(
                (ExecutorService) executorProvider.get()));
        // No streaming transport in this build: the Onesie client finds no ready client.
        Provider2<OnesieClient> onesie = single(() -> new OnesieClient(Optional::empty, new OnesieSettings(
                projectSettingsProvider.get(), new TranscodeSettings()), new Clock2(), new SecureRandom(),
                (Executor) executorProvider.get()));
        // The media engine is a stand-in; EngineLogger has no members, so its logger is a plain instance.
        Provider2<MediaEngineFactory> mediaEngine = single(() -> new MediaEngineFactory(new RenderConfig(), onesie,
                new EngineLogger() { }));
        Provider2 engine = new EngineFactory(debugLogger, clientEventLogger, single(ConfigHolder2.DEFAULT::getConfig), onesie,
                single(ECatcher::new), new SwitchingProvider(7), projectSettingsProvider, projectSettingsProvider,
                configApiClient, playbackStateProvider,
                // The effects' asset manager, the flags the engine starts from and its timeline helper.
                single(() -> new ResourceRegistry<>(com.google.research.xeno.effect.RemoteAssetManager.create(application, null))),
                mediaEngine, projectSettingsProvider, diskProvider, new SwitchingProvider(14), listening, listening, syncTask);
        // The image cache runs in its default mode and exports follow the project settings (no server
        // configuration); the latest deep link is the one the segment queue holds.
        Provider2 platformUtils = new PlatformUtilsPluginFactory(new InstanceBinding<>(ImageCacheMode.DEFAULT),
                lifecycleObserverProvider, projectSettingsProvider, single(() -> new ReferrerClient(application)), segmentQueueProvider,
                debugLogger, executorProvider);
        Provider2 webView = new NativeWebViewPluginSupplier(
                // The web view's pieces: the view resolves them only when the page asks for one: its
                // controller (the JS bridge), the client that names the page's screen (the signed-in
                // identity) and the visual element logger; no download part is read.
                LazyBinding.bind(new ResourceRegistry<>(new WebViewProviders(webViewController(listening),
                        single(() -> new AdRequestFetcher(identityProvider.get())), visualElementLoggerProvider,
                        absentWebViewPart(), single(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.Dispatchers.getDefault().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))),
                        // The renderer's result sets up views, so it is handled on the main thread.
                        dispatcherProvider))), single(SharedState::new),
                playbackStateProvider);
        Provider2 imageSaver = new ImageSaverFactory(single(() -> MoreExecutors.listeningDecorator(
                (ExecutorService) executorProvider.get())));
        Provider2 primes = new PrimesPluginBuilderProvider(TaskUtils::new,
                new FlutterJankMetricServiceProvider(new SetBinding<>(java.util.List.of(metricsProvider), java.util.List.of())),
                absentErrorReplies());
        return new FlutterPluginProvider(new PluginObjectProvider(new AudioPlayerPluginFactory(projectSettingsProvider)),
                new EnginePluginProvider(engine), new PlatformUtilsPluginProvider(platformUtils),
                new NativeWebViewPluginHolder(webView), new ImageSaverPluginProvider(imageSaver),
                new PrimesPluginProvider(primes));
    }

    /**
     * A web view's controller, in the provider's argument order. Every flag at its default; the
     * account data the controller clears before a load is none, as the identity is signed out here;
     * no custom-tab launcher is wired, so links the page opens are left to the web view, and no
     * fallback nonce is stored.
     */
    private Provider2 webViewController(Provider2<ListeningExecutorService> listening) {
        Provider2<com.google.common.util.concurrent.ListeningScheduledExecutorService> scheduled = single(() -> MoreExecutors.listeningDecorator(
                (ScheduledExecutorService) timer.get()));
        class Flags implements Provider2<ExperimentFlags>, FlagProvider {
            @Override public ExperimentFlags get() { return projectSettingsProvider.get(); }
        }
        class SessionLoggers implements Provider2<ServiceLogger>, ServiceLoggerProvider {
            @Override public ServiceLogger get() { return new WebViewSessionLogger(); }
        }
        Provider2<ExperimentFlags> flags = new Flags();
        return new GenericWebViewControllerProvider(contextProvider, new SessionLoggers(),
                flowLogger, single(() -> new AdRequestFetcher(identityProvider.get())),
                new ResolverProvider(adPlaybackController, LazyBinding.bind(ConfigStore2.of(null))), projectSettingsProvider,
                flags, projectSettingsProvider, flags, new InstanceBinding<>(new Clock2()),
                single(() -> new ExperimentHolder((ActionTarget<DataCleaner>) () -> account -> { }, application)),
                listening, scheduled, single(CustomTabUtils::new), single(() -> (UrlHandler) (context, url) -> false),
                new GenericWebViewDependencyProvider(new InstanceBinding<>(new Clock2()), scheduled),
                single(() -> new AnalyticsService((ListHolder) () -> null)), single(() -> new VideoSource2(0)),
                clientEventLogger, debugLogger);
    }

    /** A web view binding not wired yet: an empty Optional. */
    private static Provider2<Optional<Object>> absentWebViewPart() {
        return new InstanceBinding<>(Optional.empty());
    }

    /** ErrorReplyFactory has static members only: the builder's read of it yields no instance. */
    private static Provider2<ErrorReplyFactory> absentErrorReplies() {
        return () -> null;
    }

    private static <T> Provider2<T> single(Provider2<T> provider) {
        return Preconditions3.memoize(provider);
    }

    private <T> Provider2<T> service(Class<T> type) {
        return single(() -> application.getSystemService(type));
    }

    @Override public Provider2 getApplicationProvider() { return applicationProvider; }

    @Override public Provider2 getExecutorProvider() { return executorProvider; }

    @Override public Provider2 getClockProvider() { return clockProvider; }

    @Override public Provider2 getAccountProvider() { return accountProvider; }

    @Override public Provider2 getLoggerProvider() { return loggerProvider; }

    @Override public Provider2 getFlagsProvider() { return featureProvider; }

    @Override public Provider2 getStorageProvider() { return storageProvider; }

    /** The bindings of the fragment context-fix flag: the application binds none. */
    @Override public java.util.Set getDisableFragmentGetContextFix() { return ClassSet.of(); }
}
