/*
 * Builds a new GenericWebViewController on each get() call by reading every dependency from its
 * own provider at that moment. Each provider is kept as given by the constructor; get() reads it,
 * casts the result to the type the controller needs and passes the values on in the controller's
 * parameter order. Some providers are cast to a concrete provider class first so that their typed
 * get() can be used; the rest return Object and the value is cast instead. Nothing is cached here,
 * so two calls give two controllers that share only what the providers themselves share.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Provider2 is the interface through which the controller is requested; the controller arrives as
 * Object from get().
 */
public final class GenericWebViewControllerProvider implements Provider2 {
   /**
    * Despite its name, this provider's value becomes the controller's ServiceLogger.
    */
   private final Provider3 executorProvider;
   private final Provider3 flowLoggerProvider;
   private final Provider3 latencyTrackerProvider;
   private final Provider3 contextProvider;
   private final Provider3 viewFactoryProvider;
   private final Provider3 settingsProvider;
   private final Provider3 featureFlagsProvider;
   private final Provider3 experimentFlagsProvider;
   private final Provider3 clientConfigProvider;
   private final Provider3 clockProvider;
   private final Provider3 networkPolicyProvider;
   private final Provider3 webViewSettingsProvider;
   private final Provider3 protoStoreProvider;
   private final Provider3 navigationHistoryProvider;
   private final Provider3 protoFactoryProvider;
   private final Provider3 analyticsProvider;
   /**
    * Its value is read in get() and held as a CustomTabUtils.
    */
   private final Provider3 nseProvider;
   private final Provider3 schedulerProvider;
   private final Provider3 requestFactoryProvider;
   /**
    * Its value is the controller's webViewRegistry, the last argument of the controller
    * constructor.
    */
   private final Provider3 webViewRegistryProvider;

   /**
    * The parameter order here differs from the controller's constructor, for example
    * protoStoreProvider comes before webViewSettingsProvider, so new providers must be wired by
    * name, not position.
    */
   public GenericWebViewControllerProvider(Provider3 contextProvider, Provider3 executorProvider, Provider3 flowLoggerProvider, Provider3 latencyTrackerProvider, Provider3 viewFactoryProvider, Provider3 settingsProvider, Provider3 featureFlagsProvider, Provider3 experimentFlagsProvider, Provider3 clientConfigProvider, Provider3 clockProvider, Provider3 networkPolicyProvider, Provider3 protoStoreProvider, Provider3 protoFactoryProvider, Provider3 nseProvider, Provider3 requestFactoryProvider, Provider3 webViewSettingsProvider, Provider3 analyticsProvider, Provider3 schedulerProvider, Provider3 navigationHistoryProvider, Provider3 webViewRegistryProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.flowLoggerProvider = flowLoggerProvider;
      this.latencyTrackerProvider = latencyTrackerProvider;
      this.viewFactoryProvider = viewFactoryProvider;
      this.settingsProvider = settingsProvider;
      this.featureFlagsProvider = featureFlagsProvider;
      this.experimentFlagsProvider = experimentFlagsProvider;
      this.clientConfigProvider = clientConfigProvider;
      this.clockProvider = clockProvider;
      this.networkPolicyProvider = networkPolicyProvider;
      this.protoStoreProvider = protoStoreProvider;
      this.protoFactoryProvider = protoFactoryProvider;
      this.nseProvider = nseProvider;
      this.requestFactoryProvider = requestFactoryProvider;
      this.webViewSettingsProvider = webViewSettingsProvider;
      this.analyticsProvider = analyticsProvider;
      this.schedulerProvider = schedulerProvider;
      this.navigationHistoryProvider = navigationHistoryProvider;
      this.webViewRegistryProvider = webViewRegistryProvider;
   }

   @Override
   public final Object get() {
      // The cast to ServiceLoggerProvider must hold for whatever is injected as executorProvider,
      // or get() throws ClassCastException.
      ServiceLogger serviceLogger = ((ServiceLoggerProvider)this.executorProvider).get();
      FlowLogger flowLogger = (FlowLogger)this.flowLoggerProvider.get();
      AdRequestFetcher latencyTracker = (AdRequestFetcher)this.latencyTrackerProvider.get();
      AdPlaybackController viewFactory = ((ResolverProvider)this.viewFactoryProvider).get();
      // The project settings value becomes the controller's settingsProvider field.
      ExperimentFlags settings = ((ProjectSettings)this.settingsProvider).get();
      ExperimentFlags featureFlags = ((FlagProvider)this.featureFlagsProvider).get();
      ExperimentFlags experimentFlags = ((ExperimentFlagsProvider)this.experimentFlagsProvider).get();
      ExperimentFlags clientConfig = ((FlagProvider)this.clientConfigProvider).get();
      Clock2 clock = (Clock2)this.clockProvider.get();
      ExperimentHolder networkPolicy = (ExperimentHolder)this.networkPolicyProvider.get();
      ListeningExecutorService protoStore = (ListeningExecutorService)this.protoStoreProvider.get();
      ListeningScheduledExecutorService protoFactory = (ListeningScheduledExecutorService)this.protoFactoryProvider.get();
      CustomTabUtils customTabUtils = (CustomTabUtils)this.nseProvider.get();
      UrlHandler requestFactory = (UrlHandler)this.requestFactoryProvider.get();
      // Cast to GenericWebViewDependencyProvider, whose get() returns a new WebViewSettings on
      // every call.
      WebViewSettings webViewSettings = ((GenericWebViewDependencyProvider)this.webViewSettingsProvider).get();
      AnalyticsService analytics = (AnalyticsService)this.analyticsProvider.get();
      VideoSource2 scheduler = (VideoSource2)this.schedulerProvider.get();
      Checker navigationHistory = (Checker)this.navigationHistoryProvider.get();
      ErrorHandler2 webViewRegistry = (ErrorHandler2)this.webViewRegistryProvider.get();
      // The first dependency is handed over as the provider itself, not as its value.
      return new GenericWebViewController(this.contextProvider, serviceLogger, flowLogger, latencyTracker, viewFactory, settings, featureFlags, experimentFlags, clientConfig, clock, networkPolicy, protoStore, protoFactory, requestFactory, webViewSettings, analytics, scheduler, navigationHistory, webViewRegistry);
   }
}
