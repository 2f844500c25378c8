package unnamed;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;

/**
 * Application root: builds its component once in the constructor and injects its own fields on the
 * first onCreate only.
 */
public class InjectedApplication extends ProducerApplication {
    private boolean initialized;
    private final ApplicationComponentBuilder component;

    public InjectedApplication() {
        this.initialized = false;
        // Created in the constructor, so both accessors below always return this same instance for
        // the life of the application.
        this.component = new ApplicationComponentBuilder(new FrameCallback(this));
    }

    @Override
    public final ApplicationComponentBuilder applicationComponentBuilder() {
        return this.component;
    }

    @Override
    public final ComponentSource componentSource() {
        return this.component;
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once even if onCreate is entered again.
        // super.onCreate still runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            // Field injection of the application from the generated component
            Object generated = generatedComponent();
            // The cast requires this object to be a ProducerRoot_Application at runtime; otherwise
            // a ClassCastException is thrown here, before any field is set.
            ProducerRoot_Application application = (ProducerRoot_Application) this;
            ServiceGraph graph = (ServiceGraph) generated;
            // Only playbackState and processInitializer are resolved now. The other fields hold
            // providers or lazy wrappers and resolve on first use.
            application.playbackState = (PlaybackState2) graph.playbackStateProvider.get();
            application.startupListeners = graph.startupListenersProvider;
            application.lazyConfigSource = Preconditions3.ensureProvider(graph.configSourceProvider);
            application.lazyParentRouter = Preconditions3.ensureProvider(graph.parentRouter);
            application.lazyCrashReporter = Preconditions3.ensureProvider(graph.crashReporterProvider);
            application.lazyMemoryMonitor = Preconditions3.ensureProvider(graph.memoryMonitorProvider);
            application.lazyNetworkMonitor = Preconditions3.ensureProvider(graph.networkMonitorProvider);
            application.accountInitializer = graph.accountInitializerProvider;
            application.backgroundTasks = graph.backgroundTaskProvider;
            application.lazyNotificationChannels = Preconditions3.ensureProvider(graph.notificationChannelProvider);
            application.lazyWorkScheduler = Preconditions3.ensureProvider(graph.workSchedulerProvider);
            application.lazyStorageCleaner = Preconditions3.ensureProvider(graph.storageCleanerProvider);
            application.lazyMediaCache = Preconditions3.ensureProvider(graph.mediaCacheProvider);
            application.logger = graph.loggerProvider;
            application.themeManager = graph.themeManagerProvider;
            application.localeManager = graph.localeManagerProvider;
            // Runs between the field assignments, so fields assigned after this call are still
            // unset while it runs.
            StartupMarkers.markInjection();
            application.lazyFeatureFlags = Preconditions3.ensureProvider(graph.featureFlagsProvider);
            application.processInitializer = (ProcessInitializer) graph.processInitializerProvider.get();
            application.syncScheduler = graph.syncSchedulerProvider;
            application.uploadScheduler = graph.uploadSchedulerProvider;
            application.cacheCleaner = graph.cacheCleanerProvider;
            application.diagnostics = graph.diagnosticsProvider;
            ((EagerBindingFactory) graph.strictModeInitializerProvider).get();
            application.lifecycleObserver = graph.lifecycleObserverProvider;
            application.activityCallbacks = graph.activityCallbacksProvider;
        }
        // Runs after injection, so the superclass onCreate sees every injected field.
        super.onCreate();
    }
}
