/*
 * Application subclass that owns one ApplicationComponentBuilder. On its first onCreate it copies
 * bindings from the ServiceGraph into fields of ProducerRoot_Application before the superclass
 * onCreate runs. A guard flag limits injection to a single pass, while super.onCreate is called on
 * every invocation.
 */
package unnamed;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;

public class InjectedApplication extends ProducerApplication {
    private boolean initialized;
    private final ApplicationComponentBuilder component;

    public InjectedApplication() {
        this.initialized = false;
        // Built once per instance; both accessor methods below return this same object.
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
        // The flag is set before any provider is touched, so a later onCreate skips injection even
        // if the first pass threw partway through.
        if (!this.initialized) {
            this.initialized = true;
            // Field injection of the application from the generated component
            Object generated = generatedComponent();
            // The runtime object must be a ProducerRoot_Application and the component a
            // ServiceGraph; otherwise the cast throws ClassCastException.
            ProducerRoot_Application application = (ProducerRoot_Application) this;
            ServiceGraph graph = (ServiceGraph) generated;
            // Only playbackState and requestContext are resolved now. The other fields hold
            // providers or lazy wrappers and resolve on first use.
            application.playbackState = (PlaybackState2) graph.playbackStateProvider.get();
            // Fields filled through Preconditions3.ensureProvider get a LazyValue wrapper; the
            // rest receive the graph's Provider3 directly.
            application.startupListeners = graph.startupListenersProvider;
            application.startupScheduler = Preconditions3.ensureProvider(graph.configSourceProvider);
            application.backgroundExecutor = Preconditions3.ensureProvider(graph.parentRouter);
            application.configInitializer = Preconditions3.ensureProvider(graph.crashReporterProvider);
            application.mediaInitializer = Preconditions3.ensureProvider(graph.memoryMonitorProvider);
            application.crashReportTask = Preconditions3.ensureProvider(graph.networkMonitorProvider);
            application.primesCapturerProvider = graph.accountInitializerProvider;
            application.reservedProvider = graph.backgroundTaskProvider;
            application.prefetchInitializer = Preconditions3.ensureProvider(graph.notificationChannelProvider);
            application.startupInitializer = Preconditions3.ensureProvider(graph.workSchedulerProvider);
            application.applicationInitializer = Preconditions3.ensureProvider(graph.storageCleanerProvider);
            application.configFetchAction = Preconditions3.ensureProvider(graph.mediaCacheProvider);
            application.callExecutor = graph.loggerProvider;
            application.actionTracker = graph.themeManagerProvider;
            application.androidUtils = graph.localeManagerProvider;
            // Runs after the assignments above and before requestContext is resolved. Moving it
            // changes which provider resolutions happen before it.
            StartupMarkers.markInjection();
            application.nativeCrashReporter = Preconditions3.ensureProvider(graph.featureFlagsProvider);
            application.requestContext = (RequestContext) graph.processInitializerProvider.get();
            application.adSlotCoordinator = graph.syncSchedulerProvider;
            application.periodicSampler = graph.uploadSchedulerProvider;
            application.batteryCapturerProvider = graph.cacheCleanerProvider;
            application.memoryTrimProvider = graph.diagnosticsProvider;
            // get() is called and its value is dropped, so whatever this provider does when
            // resolved happens here, before super.onCreate.
            graph.strictModeInitializerProvider.get();
            application.progressObserver = graph.lifecycleObserverProvider;
            application.appComponentProvider = graph.activityCallbacksProvider;
        }
        super.onCreate();
    }
}
