/*
 * Wires a graph of LazyProvider2 bindings over the providers of a ServiceGraph and exposes some of
 * them through typed accessors that call get() and cast the result. Construction runs in four
 * stages in a fixed order. initializeCore uses only the ServiceGraph, initializeBindings builds on
 * it, the constructor body combines both, and initializeLate adds bindings over fields the body
 * has just set. Bindings with several entries are SetBinding instances filled through
 * JniInit.addProvider, and DeferredProvider placeholders are handed on before their targets exist.
 * The player bindings reach serviceGraph.playerProvider only when they are first evaluated.
 */
package unnamed;

import internal.org.jni_zero.JniInit;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Builds every binding of the graph once, in the constructor, on top of the given ServiceGraph. A
 * binding that has to be handed to a factory before its own dependencies exist starts as a
 * DeferredProvider and gets its target later in the same constructor. Once the constructor
 * returns, every field is assigned and every delegate has a target.
 */
public final class ComponentGraph {
    /**
     * The non-final fields from here down to formatterProvider are assigned in initializeCore,
     * initializeBindings or initializeLate rather than in the constructor itself, which Java does
     * not allow for final fields. Each one is null until its helper has run.
     */
    LazyProvider2 authAssemblyProvider;
    LazyProvider2 applicationFactoryProvider;
    /**
     * Holds the memoize wrapper of applicationFactoryProvider. That same instance goes to
     * monitorTrackerProvider, the processor, bundle, coordinator, engine, selector and presenter
     * service bindings, and tracker().
     */
    public LazyProvider2 trackerProvider;
    LazyProvider2 monitorTrackerProvider;
    LazyProvider2 trackerCollectionProvider;
    public LazyProvider2 securityProvider;
    LazyProvider2 securityJoinProvider;
    LazyProvider2 transportSetProvider;
    LazyProvider2 threadInstanceProvider;
    LazyProvider2 workerProvider;
    LazyProvider2 repositoryProvider;
    LazyProvider2 converterProvider;
    LazyProvider2 defaultBindingProvider;
    LazyProvider2 defaultBindingAliasProvider;
    LazyProvider2 headerSetProvider;
    LazyProvider2 requestCompositeProvider;
    LazyProvider2 catalogProvider;
    LazyProvider2 pipelineProvider;
    LazyProvider2 responseTripleProvider;
    LazyProvider2 builderProvider;
    LazyProvider2 decoderProvider;
    LazyProvider2 decodingAssemblyProvider;
    LazyProvider2 anchorProvider;
    LazyProvider2 formatScopeProvider;
    public LazyProvider2 policySingleProvider;
    public LazyProvider2 limitDerivedProvider;
    public LazyProvider2 retrySingleProvider;
    public LazyProvider2 quotaSingleProvider;
    public LazyProvider2 sessionDerivedProvider;
    public LazyProvider2 coordinatorDatabaseProvider;
    LazyProvider2 sharedAlternateProvider;
    LazyProvider2 sharedAlternateCopyProvider;
    public LazyProvider2 sharedAlternateDerivedProvider;
    LazyProvider2 databaseTripleDerivedProvider;
    /**
     * These four hold raw factory objects. encoderProvider, converterProvider, builderProvider and
     * decoderProvider are LazyBinding.wrap over a FactoryAdapter built from the matching one.
     */
    BuilderFactory builderFactory;
    ConverterFactory converterFactory;
    EncoderBindingFactory encoderFactory;
    DecoderFactory decoderFactory;
    LazyProvider2 formatStoreProvider;
    LazyProvider2 layoutScopeProvider;
    LazyProvider2 layoutStoreProvider;
    LazyProvider2 themeProvider;
    LazyProvider2 themeStoreProvider;
    LazyProvider2 localeProvider;
    LazyProvider2 localeStoreProvider;
    LazyProvider2 encoderProvider;
    LazyProvider2 themeScopeProvider;
    public LazyProvider2 registryProvider;
    public LazyProvider2 serviceProvider;
    LazyProvider2 serviceHandlerProvider;
    LazyProvider2 routeProvider;
    LazyProvider2 regionProvider;
    LazyProvider2 regionStoreProvider;
    LazyProvider2 scopedStateProvider;
    public LazyProvider2 monitorProvider;
    LazyProvider2 filterProvider;
    LazyProvider2 assemblyProvider;
    LazyProvider2 listenerSetProvider;
    LazyProvider2 parserProvider;
    LazyProvider2 formatterProvider;
    /**
     * Refers to this same instance. The player lambdas further down read self.serviceGraph only
     * when they are invoked, which is after the constructor has assigned serviceGraph.
     */
    public final ComponentGraph self = this;
    public final ServiceGraph serviceGraph;
    /**
     * The final fields from here on are assigned exactly once, in the constructor body itself.
     */
    final LazyProvider2 metricsSetProvider;
    final LazyProvider2 metricsMonitorProvider;
    final LazyProvider2 metricsCompositeProvider;
    final LazyProvider2 loggerPairProvider;
    final LazyProvider2 permissionTrackerProvider;
    final LazyProvider2 processorProvider;
    final LazyProvider2 processorSingleProvider;
    final LazyProvider2 configDefaultsProvider;
    final LazyProvider2 optionDefaultsProvider;
    final LazyProvider2 settingDefaultsProvider;
    final LazyProvider2 policyDefaultsProvider;
    final LazyProvider2 modeDefaultsProvider;
    final LazyProvider2 limitDefaultsProvider;
    final LazyProvider2 thresholdDefaultsProvider;
    final LazyProvider2 timeoutDefaultsProvider;
    final LazyProvider2 retryDefaultsProvider;
    final LazyProvider2 quotaDefaultsProvider;
    final LazyProvider2 defaultsCompositeProvider;
    final LazyProvider2 executorDelegateProvider;
    final LazyProvider2 schedulerProvider;
    final LazyProvider2 localeMappedProvider;
    final LazyProvider2 localeScopeProvider;
    final LazyProvider2 supervisorProvider;
    /**
     * supervisorDelegateProvider, databaseDelegateProvider, routingDelegateProvider,
     * coordinatorProvider, forwardingDelegateProvider and senderDelegateProvider all start as
     * DeferredProvider placeholders. Each is cast back to DeferredProvider at its setDelegate
     * call, so each must keep holding one.
     */
    final LazyProvider2 supervisorDelegateProvider;
    final LazyProvider2 databaseDelegateProvider;
    final LazyProvider2 databaseTripleProvider;
    final LazyProvider2 wrappedDatabaseProvider;
    final LazyProvider2 scopedWrappedDatabaseProvider;
    final LazyProvider2 notificationMultiProvider;
    final LazyProvider2 controllerExecutorProvider;
    final LazyProvider2 localePairProvider;
    public final LazyProvider2 regionDerivedProvider;
    final LazyProvider2 stateManagerProvider;
    final LazyProvider2 sessionManagerProvider;
    final LazyProvider2 routingDelegateProvider;
    final LazyProvider2 routingMappedProvider;
    final LazyProvider2 queueDefaultsProvider;
    final LazyProvider2 queueJoinProvider;
    final LazyProvider2 observerProvider;
    final LazyProvider2 listenerProvider;
    final LazyProvider2 handlerProvider;
    final LazyProvider2 handlerCompositeProvider;
    final LazyProvider2 handlerAssemblyProvider;
    final LazyProvider2 reporterProvider;
    final LazyProvider2 alternateBindingProvider;
    /**
     * The coordinator placeholder. coordinator(), the coordinator join, chain and pipeline
     * bindings, supervisorChainProvider, presenterServiceProvider and coordinatorDatabaseProvider
     * all go through it to coordinatorBinding.
     */
    final LazyProvider2 coordinatorProvider;
    final LazyProvider2 forwardingDelegateProvider;
    final LazyProvider2 forwardingDerivedProvider;
    final LazyProvider2 coordinatorJoinProvider;
    public final LazyProvider2 alternateJoinProvider;
    public final LazyProvider2 timeoutDerivedProvider;
    public final LazyProvider2 settingSingleProvider;
    final LazyProvider2 remoteCompositeProvider;
    final LazyProvider2 downloadChainProvider;
    final LazyProvider2 serializerQuadProvider;
    final LazyProvider2 scopedSerializerQuadProvider;
    final LazyProvider2 handlerSetProvider;
    final LazyProvider2 connectivityRegistryProvider;
    final LazyProvider2 pluginSetProvider;
    final LazyProvider2 bundleProvider;
    public final LazyProvider2 modeDerivedProvider;
    final LazyProvider2 thresholdScopeProvider;
    public final LazyProvider2 configSingleProvider;
    final LazyProvider2 extensionCompositeProvider;
    final LazyProvider2 scopedExtensionCompositeProvider;
    final LazyProvider2 resolverProvider;
    final LazyProvider2 resolverLinkProvider;
    final LazyProvider2 databaseMultiProvider;
    final LazyProvider2 loaderProvider;
    final LazyProvider2 contextSingleProvider;
    final LazyProvider2 contextAlternateProvider;
    final LazyProvider2 loaderMultiProvider;
    final LazyProvider2 clientProvider;
    final LazyProvider2 clientRelayProvider;
    final LazyProvider2 scopedClientRelayProvider;
    final LazyProvider2 captionMultiProvider;
    final LazyProvider2 subtitleTripleProvider;
    final LazyProvider2 settingsMultiProvider;
    final LazyProvider2 scopedSettingsMultiProvider;
    final LazyProvider2 settingsQuadProvider;
    final LazyProvider2 scopedSettingsQuadProvider;
    final LazyProvider2 routeDefaultsProvider;
    final LazyProvider2 routeMappedProvider;
    final LazyProvider2 channelDefaultsProvider;
    final LazyProvider2 alternateBindingAliasProvider;
    final LazyProvider2 proxyProvider;
    final LazyProvider2 bufferDefaultsProvider;
    final LazyProvider2 bufferStoreProvider;
    final LazyProvider2 dispatcherProvider;
    final LazyProvider2 channelTripleProvider;
    final LazyProvider2 routeMultiProvider;
    final LazyProvider2 bufferMappedProvider;
    final LazyProvider2 receiverProvider;
    final LazyProvider2 senderDelegateProvider;
    final LazyProvider2 senderProvider;
    final LazyProvider2 bufferTripleProvider;
    final LazyProvider2 featureSetProvider;
    final LazyProvider2 streamDefaultsProvider;
    final LazyProvider2 streamStoreProvider;
    final LazyProvider2 sessionDefaultsProvider;
    final LazyProvider2 sessionJoinProvider;
    final LazyProvider2 viewJoinProvider;
    final LazyProvider2 layoutWrappedProvider;
    final LazyProvider2 databaseDerivedProvider;
    final LazyProvider2 databaseMonitorProvider;
    final LazyProvider2 transportQuadProvider;
    final LazyProvider2 routeStoreProvider;
    final LazyProvider2 routeBufferStoreProvider;
    final LazyProvider2 routeBufferAlternateProvider;
    final LazyProvider2 routeChainProvider;
    final LazyProvider2 combinerProvider;
    final LazyProvider2 cacheDefaultsProvider;
    final LazyProvider2 cacheJoinProvider;
    final LazyProvider2 coordinatorChainProvider;
    final LazyProvider2 coordinatorPipelineProvider;
    final LazyProvider2 keyedMapProvider;
    final LazyProvider2 lookupProvider;
    final LazyProvider2 lookupJoinProvider;
    final LazyProvider2 lookupBundleProvider;
    final LazyProvider2 validatorProvider;
    final LazyProvider2 collectorProvider;
    public final LazyProvider2 collectorQuadProvider;
    final LazyProvider2 collectorTripleProvider;
    final LazyProvider2 supervisorChainProvider;
    final LazyProvider2 mediaRouteProvider;
    final LazyProvider2 scopedMediaRouteProvider;
    final LazyProvider2 cacheChannelProvider;
    final LazyProvider2 scopedCacheChannelProvider;
    final LazyProvider2 eventDefaultsProvider;
    final LazyProvider2 shareTripleProvider;
    final LazyProvider2 scopedShareTripleProvider;
    final LazyProvider2 themeBridgeProvider;
    final LazyProvider2 contextRelayProvider;
    final LazyProvider2 contributionSetProvider;
    final LazyProvider2 stateDefaultsProvider;
    final LazyProvider2 moduleProvider;
    final LazyProvider2 interceptorSetProvider;
    final LazyProvider2 scopedInterceptorSetProvider;
    final LazyProvider2 interceptorBridgeProvider;
    final LazyProvider2 subcomponentProvider;
    final LazyProvider2 workChannelProvider;
    final LazyProvider2 workLinkProvider;
    final LazyProvider2 alternateBindingCopyProvider;
    final LazyProvider2 lifecycleInstanceProvider;
    final LazyProvider2 handlerAdapterProvider;
    final LazyProvider2 registryChainProvider;
    final LazyProvider2 localeSingleProvider;
    final LazyProvider2 localeAlternateProvider;
    final LazyProvider2 registryQuadProvider;
    final LazyProvider2 routeBufferMappedProvider;
    final LazyProvider2 routeAlternateMappedProvider;
    final LazyProvider2 routeChainMappedProvider;
    final LazyProvider2 routeSetProvider;
    final LazyProvider2 aggregatorProvider;
    final LazyProvider2 channelLinkProvider;
    final LazyProvider2 engineProvider;
    final LazyProvider2 watcherProvider;
    final LazyProvider2 forwarderProvider;
    final LazyProvider2 streamDerivedProvider;
    final LazyProvider2 selectorProvider;
    final LazyProvider2 forwarderJoinProvider;
    final LazyProvider2 taskDefaultsProvider;
    final LazyProvider2 presenterProvider;
    public final LazyProvider2 presenterServiceProvider;
    public final LazyProvider2 contextDerivedProvider;
    public final LazyProvider2 clockLinkProvider;
    public final LazyProvider2 componentProvider;
    public final LazyProvider2 optionSingleProvider;

    /**
     * serviceGraph must not be null: initializeCore reads graph.scopeProvider in its first
     * statement, so a null argument ends construction there with NullPointerException.
     */
    public ComponentGraph(ServiceGraph serviceGraph) {
        // Set before any stage runs, because each helper copies this field into a local and reads
        // provider fields from it.
        this.serviceGraph = serviceGraph;
        // initializeCore has to run first, because initializeBindings reads its monitorProvider,
        // assemblyProvider, parserProvider, formatterProvider and listenerSetProvider. Swapping
        // the two calls would hand null to those factories.
        initializeCore();
        // Must finish before the statements below. They read its repositoryProvider,
        // converterProvider, responseTripleProvider, builderProvider, trackerProvider,
        // securityProvider, workerProvider, transportSetProvider and decodingAssemblyProvider.
        initializeBindings();
        // Each set is built from two presized lists. The first takes the JniInit.addProvider calls and the
        // second the JniInit.addCollectionProvider calls, and each presize equals the number of calls that follow:
        // here 1 and 0. Keep the sizes in step when adding or removing an entry.
        List metricsList = EffectTypes.newArrayList(1);
        List metricsCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(serviceGraph.metricsProvider, metricsList);
        metricsSetProvider = new SetBinding(metricsList, metricsCollections);
        // Not wrapped by memoize. It combines the one-entry metrics set with the clock, and only
        // metricsCompositeProvider takes it.
        metricsMonitorProvider = new MonitorFactory(metricsSetProvider, serviceGraph.clockProvider);
        // decodingAssemblyProvider comes from initializeBindings. The trailing (short[][][]) null
        // gives the null a static type, which Java uses to resolve the constructor call. The other
        // CompositeFactory calls pass nulls of other array types in that position.
        metricsCompositeProvider = Preconditions3.memoize(new CompositeFactory(serviceGraph.applicationProvider,
                decodingAssemblyProvider, serviceGraph.storageProvider, metricsMonitorProvider,
                serviceGraph.executorProvider, serviceGraph.cryptoProvider, serviceGraph.identityProvider,
                serviceGraph.locationProvider, serviceGraph.contextProvider, serviceGraph.dispatcherProvider, 15,
                (short[][][]) null));
        loggerPairProvider = Preconditions3.memoize(
                new PairFactory(serviceGraph.loggerProvider, serviceGraph.applicationProvider, 18));
        // A raw factory; the processor binding is its only consumer.
        permissionTrackerProvider = new TrackerBindingFactory(serviceGraph.permissionProvider, serviceGraph.clockProvider,
                serviceGraph.contextProvider, serviceGraph.executorProvider);
        // Most arguments come from initializeBindings. metricsCompositeProvider,
        // loggerPairProvider and permissionTrackerProvider are the three built just above.
        processorProvider = new ProcessorFactory(serviceGraph.sessionProvider, repositoryProvider, converterProvider,
                responseTripleProvider, builderProvider, metricsCompositeProvider, loggerPairProvider,
                permissionTrackerProvider, trackerProvider, serviceGraph.executorProvider,
                serviceGraph.contextProvider, serviceGraph.clockProvider);
        // processorProvider is passed nowhere else. The supervisor, handler composite, handler
        // assembly and handler bindings all receive this single form instead.
        this.processorSingleProvider = new SingleFactory(processorProvider, 14);
        // Each of these ten defaults bindings is a memoize wrapper over a shared INSTANCE. They
        // feed defaultsCompositeProvider in this order, and several also get derived or single
        // bindings later, some of them in initializeLate.
        configDefaultsProvider = Preconditions3.memoize(ConfigDefaults.INSTANCE);
        this.optionDefaultsProvider = Preconditions3.memoize(OptionDefaults.INSTANCE);
        this.settingDefaultsProvider = Preconditions3.memoize(SettingDefaults.INSTANCE);
        policyDefaultsProvider = Preconditions3.memoize(PolicyDefaults.INSTANCE);
        this.modeDefaultsProvider = Preconditions3.memoize(ModeDefaults.INSTANCE);
        limitDefaultsProvider = Preconditions3.memoize(LimitDefaults.INSTANCE);
        this.thresholdDefaultsProvider = Preconditions3.memoize(ThresholdDefaults.INSTANCE);
        this.timeoutDefaultsProvider = Preconditions3.memoize(TimeoutDefaults.INSTANCE);
        retryDefaultsProvider = Preconditions3.memoize(RetryDefaults.INSTANCE);
        quotaDefaultsProvider = Preconditions3.memoize(QuotaDefaults.INSTANCE);
        // The arguments are positional: the ten defaults in the order they were built, then 17 and
        // a typed null. Reordering them would put a different defaults binding into each slot.
        this.defaultsCompositeProvider = Preconditions3.memoize(new CompositeFactory(configDefaultsProvider,
                this.optionDefaultsProvider, this.settingDefaultsProvider, policyDefaultsProvider,
                this.modeDefaultsProvider, limitDefaultsProvider, this.thresholdDefaultsProvider,
                this.timeoutDefaultsProvider, retryDefaultsProvider, quotaDefaultsProvider, 17,
                (boolean[][][]) null));
        // Stands in for the controller. It goes to schedulerProvider now and gets its target at
        // the setDelegate call after controllerProvider is built. That call casts the field to
        // DeferredProvider, so this field must keep holding one; any other type fails there with
        // ClassCastException.
        this.executorDelegateProvider = new DeferredProvider();
        // Built on the placeholder because of a loop. The controller reaches this scheduler again
        // through supervisorDelegateProvider, supervisorQuadProvider and supervisorProvider, so
        // one side of that loop has to start empty.
        this.schedulerProvider = new SchedulerFactory(this.executorDelegateProvider);
        // localeMappedProvider and localeScopeProvider are separate memoize wrappers over
        // MappedFactory instances on the same localeProvider from initializeCore. They differ only
        // in the integer, 2 versus 0; localeScope() returns the second.
        this.localeMappedProvider = Preconditions3.memoize(new MappedFactory(this.localeProvider, 2));
        this.localeScopeProvider = Preconditions3.memoize(new MappedFactory(this.localeProvider, 0));
        // Reaches the controller only through schedulerProvider, so it can be built while the
        // executor placeholder has no target yet.
        this.supervisorProvider = Preconditions3.memoize(new SupervisorFactory(serviceGraph.applicationProvider,
                this.processorSingleProvider, serviceGraph.networkProvider, serviceGraph.accountProvider,
                serviceGraph.configProvider, serviceGraph.consentProvider, serviceGraph.permissionProvider,
                serviceGraph.diagnosticsProvider, this.defaultsCompositeProvider, this.schedulerProvider,
                this.localeMappedProvider, this.localeScopeProvider, serviceGraph.executorProvider,
                serviceGraph.contextProvider, 5, (boolean[]) null));
        // supervisorDelegateProvider gets supervisorQuadProvider a few statements down.
        // databaseDelegateProvider waits for engineJoinProvider, near the end of the constructor.
        this.supervisorDelegateProvider = new DeferredProvider();
        this.databaseDelegateProvider = new DeferredProvider();
        // The engine that becomes this placeholder's target reaches databaseTripleProvider again.
        // It goes through the routing placeholder, the sender set, moduleProvider,
        // supervisorDelegateProvider and supervisorQuadProvider, so the triple has to take the
        // placeholder.
        this.databaseTripleProvider = Preconditions3.memoize(new TripleFactory(this.databaseDelegateProvider,
                serviceGraph.databaseProvider, serviceGraph.contextProvider, 15, (float[][][]) null));
        // A raw WrappedFactory with a memoize-wrapped copy. Only the copy is passed on, and only
        // to the controller.
        this.wrappedDatabaseProvider = new WrappedFactory(this.databaseDelegateProvider, 19);
        scopedWrappedDatabaseProvider = Preconditions3.memoize(this.wrappedDatabaseProvider);
        // The controller binding is its only consumer.
        this.notificationMultiProvider = Preconditions3.memoize(new MultiFactory(serviceGraph.scopeProvider,
                serviceGraph.notificationProvider, serviceGraph.preferencesProvider, this.monitorProvider,
                this.databaseDelegateProvider, 13, (byte[][][]) null));
        // Kept in a local, not a field. The rest of the graph reaches the controller only through
        // executorDelegateProvider, which coordinatorBinding and controllerExecutorProvider take.
        LazyProvider2 controllerProvider = Preconditions3.memoize(new ControllerFactory(serviceGraph.scopeProvider,
                serviceGraph.notificationProvider, this.monitorProvider, this.supervisorDelegateProvider,
                this.databaseDelegateProvider, serviceGraph.audioProvider, this.databaseTripleProvider,
                serviceGraph.executorProvider, serviceGraph.displayProvider, scopedWrappedDatabaseProvider,
                serviceGraph.contextProvider, workerProvider, serviceGraph.batteryProvider,
                serviceGraph.connectivityProvider, serviceGraph.preferencesProvider, this.notificationMultiProvider,
                serviceGraph.configProvider, serviceGraph.dispatcherProvider, 1, null));
        // Closes the dependency cycle through the delegate.
        DeferredProvider.setDelegate((DeferredProvider) executorDelegateProvider, controllerProvider);
        // Wraps the placeholder rather than controllerProvider. After the previous call, both lead
        // to the same controller binding.
        controllerExecutorProvider = new ExecutorFactory(executorDelegateProvider);
        // regionStoreProvider comes from initializeCore. This quad pulls in
        // controllerExecutorProvider, and the controller already holds supervisorDelegateProvider,
        // which is why the controller got the placeholder instead of this quad.
        LazyProvider2 supervisorQuadProvider = Preconditions3.memoize(new QuadFactory(this.regionStoreProvider,
                controllerExecutorProvider, this.supervisorProvider, this.databaseTripleProvider, 9,
                (char[][]) null));
        // From here, supervisorDelegateProvider leads to this quad for the controller, the handler
        // composite and assembly, coordinatorBinding, supervisorChainProvider and moduleProvider.
        DeferredProvider.setDelegate((DeferredProvider) supervisorDelegateProvider, supervisorQuadProvider);
        this.localePairProvider = Preconditions3.memoize(
                new PairFactory(this.localeScopeProvider, serviceGraph.contextProvider, 15, null));
        // regionProvider comes from initializeCore. This derived binding feeds
        // stateManagerProvider and componentProvider.
        this.regionDerivedProvider = Preconditions3.memoize(new DerivedFactory(this.regionProvider, 17));
        // The binding stateManager() returns. It combines themeScopeProvider from initializeCore
        // with the locale scope and regionDerivedProvider. The session manager, remote composite,
        // bundle, extension, resolver link, database monitor, coordinator and component bindings
        // take it.
        this.stateManagerProvider = Preconditions3.memoize(new TripleFactory(this.themeScopeProvider,
                this.localeScopeProvider, this.regionDerivedProvider, 14, (char[][]) null));
        this.sessionManagerProvider = Preconditions3.memoize(new ManagerFactory(serviceGraph.applicationProvider,
                serviceGraph.scopeProvider, serviceGraph.requestProvider, serviceGraph.clockProvider,
                serviceGraph.resourceProvider, serviceGraph.localeProvider, this.localePairProvider,
                serviceGraph.clockProvider, serviceGraph.configProvider, serviceGraph.timezoneProvider,
                serviceGraph.contextProvider, serviceGraph.dispatcherProvider, this.localeScopeProvider,
                this.themeScopeProvider, this.stateManagerProvider, serviceGraph.contextProvider, 1, null));
        // Stands in for routingJoinProvider, which needs the sender set and therefore
        // moduleProvider. routingMappedProvider and the engine take this placeholder long before
        // that exists.
        this.routingDelegateProvider = new DeferredProvider();
        this.routingMappedProvider = Preconditions3.memoize(new MappedFactory(this.routingDelegateProvider, 12));
        queueDefaultsProvider = Preconditions3.memoize(QueueDefaults.INSTANCE);
        queueJoinProvider = Preconditions3.memoize(
                new JoinFactory(serviceGraph.scopeProvider, queueDefaultsProvider, 15, null));
        // A raw factory; only coordinatorBinding takes it.
        this.observerProvider = new ObserverFactory(serviceGraph.scopeProvider, this.monitorProvider,
                serviceGraph.analyticsProvider, serviceGraph.clockProvider, queueJoinProvider,
                serviceGraph.surveyProvider, serviceGraph.contextProvider);
        // securityProvider was built by initializeBindings. This listener binding is raw, and
        // handlerProvider is its only consumer.
        listenerProvider = new ListenerBindingFactory(securityProvider, this.monitorProvider, serviceGraph.contextProvider);
        this.handlerProvider = Preconditions3.memoize(new HandlerFactory(this.defaultsCompositeProvider,
                securityProvider, listenerProvider, this.databaseTripleProvider, serviceGraph.clockProvider,
                serviceGraph.configProvider, serviceGraph.executorProvider, controllerExecutorProvider,
                this.supervisorProvider, serviceGraph.contextProvider, this.schedulerProvider, 5, (boolean[]) null));
        // Receives both supervisorProvider and supervisorDelegateProvider. The first is the
        // supervisor binding itself; the second now leads to supervisorQuadProvider.
        this.handlerCompositeProvider = Preconditions3.memoize(new CompositeFactory(serviceGraph.sessionProvider,
                this.handlerProvider, this.supervisorProvider, this.defaultsCompositeProvider,
                this.processorSingleProvider, workerProvider, serviceGraph.contextProvider,
                serviceGraph.feedbackProvider, this.supervisorDelegateProvider, serviceGraph.configProvider, 14,
                (char[][][]) null));
        // Takes handlerCompositeProvider, so it must be built after it.
        handlerAssemblyProvider = Preconditions3.memoize(new AssemblyFactory(this.processorSingleProvider,
                workerProvider, serviceGraph.contextProvider, serviceGraph.feedbackProvider, this.supervisorProvider,
                this.handlerProvider, this.defaultsCompositeProvider, this.handlerCompositeProvider,
                this.supervisorDelegateProvider, 6, (float[]) null));
        // layoutScopeProvider comes from initializeCore. The reporter is raw and feeds only
        // coordinatorBinding.
        this.reporterProvider = new ReporterFactory(this.handlerCompositeProvider, handlerAssemblyProvider,
                this.localeScopeProvider, this.layoutScopeProvider, workerProvider);
        // SharedBindings.ALTERNATE is used as is, with no memoize wrapper.
        // alternateBindingAliasProvider, alternateBindingCopyProvider, sharedAlternateProvider and
        // sharedAlternateCopyProvider later hold this same object.
        alternateBindingProvider = SharedBindings.ALTERNATE;
        // The joins built next need both placeholders. coordinatorProvider gets coordinatorBinding
        // once the feature set and the other coordinator inputs exist. forwardingDelegateProvider
        // gets the forwarder join only near the end of the constructor.
        this.coordinatorProvider = new DeferredProvider();
        this.forwardingDelegateProvider = new DeferredProvider();
        this.forwardingDerivedProvider = Preconditions3.memoize(
                new DerivedFactory(this.forwardingDelegateProvider, 5));
        // Joins two placeholders that are still empty. This binding, and alternateJoinProvider
        // built on it, lead to real targets only after both setDelegate calls further down.
        coordinatorJoinProvider = Preconditions3.memoize(
                new JoinFactory(this.coordinatorProvider, this.forwardingDerivedProvider, 10, null));
        this.alternateJoinProvider = Preconditions3.memoize(
                new JoinFactory(alternateBindingProvider, coordinatorJoinProvider, 11));
        timeoutDerivedProvider = Preconditions3.memoize(new DerivedFactory(this.timeoutDefaultsProvider, 2));
        this.settingSingleProvider = Preconditions3.memoize(new SingleFactory(this.settingDefaultsProvider, 20));
        // The first of the fifteen feature-set entries. Through alternateJoinProvider it depends
        // on the coordinator and forwarder placeholders; registryProvider comes from
        // initializeCore.
        remoteCompositeProvider = Preconditions3.memoize(new CompositeFactory(this.defaultsCompositeProvider,
                this.stateManagerProvider, this.alternateJoinProvider, serviceGraph.configProvider,
                serviceGraph.remoteConfigProvider, this.themeScopeProvider, this.localeScopeProvider,
                timeoutDerivedProvider, this.registryProvider, this.settingSingleProvider, 13, (byte[][][]) null));
        downloadChainProvider = Preconditions3.memoize(new ChainFactory(serviceGraph.downloadProvider,
                serviceGraph.uploadProvider, serviceGraph.contextProvider, serviceGraph.mediaProvider,
                this.localeMappedProvider, this.localeScopeProvider, this.themeScopeProvider, 8, (char[][]) null));
        // A raw QuadFactory with a memoize-wrapped copy, and the feature set gets the copy. The
        // extension composite, client relay, settings multi and quad, media route, cache channel
        // and share triple below use the same split.
        serializerQuadProvider = new QuadFactory(serviceGraph.serializerProvider, serviceGraph.compressionProvider,
                this.localeScopeProvider, this.themeScopeProvider, 1, (byte[]) null);
        scopedSerializerQuadProvider = Preconditions3.memoize(serializerQuadProvider);
        // The single entry of the handler set is HandlerDefaults.INSTANCE itself, not a memoize
        // wrapper over it.
        List handlerList = EffectTypes.newArrayList(1);
        List handlerCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(HandlerDefaults.INSTANCE, handlerList);
        handlerSetProvider = new SetBinding(handlerList, handlerCollections);
        // A raw factory; its only use is as the second entry of the plugin set.
        connectivityRegistryProvider = new RegistryFactory(serviceGraph.connectivityProvider,
                serviceGraph.databaseProvider, serviceGraph.contextProvider, serviceGraph.clockProvider, 20, null,
                null);
        // serviceGraph.pluginProvider is also added to the contribution set further down, so the
        // same provider sits in two sets.
        List pluginList = EffectTypes.newArrayList(2);
        List pluginCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(serviceGraph.pluginProvider, pluginList);
        JniInit.addProvider(connectivityRegistryProvider, pluginList);
        pluginSetProvider = new SetBinding(pluginList, pluginCollections);
        // Takes the handler and plugin sets, so both blocks above must be complete first.
        bundleProvider = Preconditions3.memoize(new BundleFactory(trackerProvider, securityProvider,
                serviceGraph.applicationProvider, handlerSetProvider, this.stateManagerProvider, pluginSetProvider, 15,
                (short[][][]) null));
        modeDerivedProvider = Preconditions3.memoize(new DerivedFactory(this.modeDefaultsProvider, 1));
        thresholdScopeProvider = Preconditions3.memoize(new DerivedFactory(this.thresholdDefaultsProvider, 0));
        this.configSingleProvider = Preconditions3.memoize(new SingleFactory(configDefaultsProvider, 19));
        extensionCompositeProvider = new CompositeFactory(this.defaultsCompositeProvider, serviceGraph.diskProvider,
                serviceGraph.networkProvider, this.alternateJoinProvider, modeDerivedProvider, thresholdScopeProvider,
                this.configSingleProvider, this.stateManagerProvider, serviceGraph.remoteConfigProvider,
                serviceGraph.extensionProvider, 16, (int[][][]) null);
        scopedExtensionCompositeProvider = Preconditions3.memoize(extensionCompositeProvider);
        resolverProvider = new ResolverFactory(serviceGraph.rendererProvider, serviceGraph.codecProvider,
                serviceGraph.decoderProvider, serviceGraph.bandwidthProvider);
        resolverLinkProvider = Preconditions3.memoize(
                new LinkFactory(resolverProvider, this.stateManagerProvider, 2));
        databaseMultiProvider = Preconditions3.memoize(new MultiFactory(serviceGraph.databaseProvider,
                this.scopedStateProvider, this.monitorProvider, serviceGraph.settingsProvider,
                serviceGraph.contextProvider, 20, (char[]) null, (byte[]) null));
        loaderProvider = new LoaderFactory(serviceGraph.historyProvider, this.registryProvider);
        // contextSingleProvider and contextAlternateProvider are separate memoize wrappers over
        // the same contextProvider. They differ only in 5 versus 6, and both go to
        // loaderMultiProvider.
        contextSingleProvider = Preconditions3.memoize(new SingleFactory(serviceGraph.contextProvider, 5));
        contextAlternateProvider = Preconditions3.memoize(new SingleFactory(serviceGraph.contextProvider, 6));
        this.loaderMultiProvider = Preconditions3.memoize(new MultiFactory(loaderProvider, contextSingleProvider,
                contextAlternateProvider, serviceGraph.contextProvider, this.localeScopeProvider, 15,
                (short[][][]) null));
        // A raw factory used only by clientRelayProvider. Only the memoize-wrapped relay reaches
        // the feature set.
        clientProvider = new ClientBindingFactory(serviceGraph.settingsProvider, serviceGraph.searchProvider,
                serviceGraph.catalogProvider, serviceGraph.recommendationProvider, serviceGraph.subscriptionProvider,
                serviceGraph.billingProvider, serviceGraph.applicationProvider, serviceGraph.entitlementProvider,
                serviceGraph.licenseProvider);
        clientRelayProvider = new RelayFactory(clientProvider, this.registryProvider, 8);
        this.scopedClientRelayProvider = Preconditions3.memoize(clientRelayProvider);
        this.captionMultiProvider = Preconditions3.memoize(new MultiFactory(serviceGraph.captionProvider,
                this.themeScopeProvider, serviceGraph.locationProvider, serviceGraph.contextProvider,
                this.localeScopeProvider, 16, (float[][][]) null));
        this.subtitleTripleProvider = Preconditions3.memoize(new TripleFactory(serviceGraph.contextProvider,
                serviceGraph.subtitleProvider, this.localeScopeProvider, 13));
        settingsMultiProvider = new MultiFactory(serviceGraph.settingsProvider, serviceGraph.requestProvider,
                serviceGraph.accountProvider, serviceGraph.contextProvider, this.localeScopeProvider, 14,
                (char[][][]) null);
        scopedSettingsMultiProvider = Preconditions3.memoize(settingsMultiProvider);
        settingsQuadProvider = new QuadFactory(serviceGraph.settingsProvider, serviceGraph.requestProvider,
                serviceGraph.contextProvider, serviceGraph.accountProvider, 3, (short[]) null);
        this.scopedSettingsQuadProvider = Preconditions3.memoize(settingsQuadProvider);
        this.routeDefaultsProvider = Preconditions3.memoize(RouteDefaults.INSTANCE);
        routeMappedProvider = Preconditions3.memoize(new MappedFactory(this.routeDefaultsProvider, 3));
        this.channelDefaultsProvider = Preconditions3.memoize(ChannelDefaults.INSTANCE);
        // The same ALTERNATE object as alternateBindingProvider. proxyProvider and the engine
        // receive it under this name.
        this.alternateBindingAliasProvider = alternateBindingProvider;
        this.proxyProvider = new ProxyFactory(this.alternateBindingAliasProvider);
        bufferDefaultsProvider = Preconditions3.memoize(BufferDefaults.INSTANCE);
        this.bufferStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(serviceGraph.scopeProvider, bufferDefaultsProvider, 8));
        // dispatcherProvider and channelTripleProvider are raw, and only routeMultiProvider uses
        // them. Both already take databaseDelegateProvider, whose target is not set yet.
        dispatcherProvider = new DispatcherFactory(this.channelDefaultsProvider, this.databaseTripleProvider,
                this.databaseDelegateProvider, this.proxyProvider, serviceGraph.databaseProvider,
                this.bufferStoreProvider, 1, (byte[]) null);
        channelTripleProvider = new TripleFactory(this.channelDefaultsProvider, this.databaseDelegateProvider,
                this.bufferStoreProvider, 17, (boolean[]) null);
        this.routeMultiProvider = Preconditions3.memoize(new MultiFactory(routeMappedProvider,
                this.themeScopeProvider, dispatcherProvider, channelTripleProvider, serviceGraph.contextProvider, 17,
                (boolean[][][]) null));
        this.bufferMappedProvider = Preconditions3.memoize(new MappedFactory(bufferDefaultsProvider, 4));
        // A raw factory. Like senderProvider, its only consumer is bufferTripleProvider.
        receiverProvider = new ReceiverFactory(this.databaseTripleProvider, serviceGraph.settingsProvider,
                serviceGraph.executorProvider);
        // Stands in for the sender set, which needs moduleProvider and so cannot exist until the
        // contribution set does. senderProvider and routingJoinProvider take this placeholder.
        this.senderDelegateProvider = new DeferredProvider();
        senderProvider = new SenderFactory(this.senderDelegateProvider, serviceGraph.settingsProvider);
        bufferTripleProvider = Preconditions3.memoize(
                new TripleFactory(this.bufferMappedProvider, receiverProvider, senderProvider, 16, (boolean[]) null));
        // Every entry added here is built above, so this block has to stay below all fifteen of
        // them. The finished set goes only to coordinatorBinding.
        List featureList = EffectTypes.newArrayList(15);
        List featureCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(remoteCompositeProvider, featureList);
        JniInit.addProvider(downloadChainProvider, featureList);
        JniInit.addProvider(scopedSerializerQuadProvider, featureList);
        JniInit.addProvider(bundleProvider, featureList);
        JniInit.addProvider(scopedExtensionCompositeProvider, featureList);
        JniInit.addProvider(resolverLinkProvider, featureList);
        JniInit.addProvider(databaseMultiProvider, featureList);
        JniInit.addProvider(this.loaderMultiProvider, featureList);
        JniInit.addProvider(scopedClientRelayProvider, featureList);
        JniInit.addProvider(captionMultiProvider, featureList);
        JniInit.addProvider(this.subtitleTripleProvider, featureList);
        JniInit.addProvider(scopedSettingsMultiProvider, featureList);
        JniInit.addProvider(scopedSettingsQuadProvider, featureList);
        JniInit.addProvider(routeMultiProvider, featureList);
        JniInit.addProvider(bufferTripleProvider, featureList);
        this.featureSetProvider = new SetBinding(featureList, featureCollections);
        this.streamDefaultsProvider = Preconditions3.memoize(StreamDefaults.INSTANCE);
        this.streamStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(serviceGraph.scopeProvider, this.streamDefaultsProvider, 1));
        sessionDefaultsProvider = Preconditions3.memoize(SessionDefaults.INSTANCE);
        sessionJoinProvider = Preconditions3.memoize(
                new JoinFactory(serviceGraph.scopeProvider, sessionDefaultsProvider, 16, null));
        viewJoinProvider = Preconditions3.memoize(
                new JoinFactory(serviceGraph.viewProvider, this.monitorProvider, 12, null));
        layoutWrappedProvider = Preconditions3.memoize(new WrappedFactory(serviceGraph.layoutProvider, 20));
        databaseDerivedProvider = Preconditions3.memoize(new DerivedFactory(this.databaseTripleProvider, 10));
        databaseMonitorProvider = Preconditions3.memoize(new TripleFactory(databaseDerivedProvider,
                this.monitorProvider, this.stateManagerProvider, 19));
        // transportSetProvider comes from initializeBindings and assemblyProvider from
        // initializeCore. coordinatorBinding and coordinatorChainProvider both take this quad.
        this.transportQuadProvider = Preconditions3.memoize(new QuadFactory(transportSetProvider,
                this.assemblyProvider, serviceGraph.themeProvider, serviceGraph.loggerProvider, 4, (int[]) null));
        // The base for the two stores built next and for routeChainProvider.
        routeStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(serviceGraph.scopeProvider, this.routeDefaultsProvider, 7));
        // routeBufferStoreProvider and routeBufferAlternateProvider have the same inputs and
        // differ only in 5 versus 6. Each later gets its own MappedFactory in the route set.
        routeBufferStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(routeStoreProvider, this.bufferMappedProvider, 5));
        routeBufferAlternateProvider = Preconditions3.memoize(
                new StoreBindingFactory(routeStoreProvider, this.bufferMappedProvider, 6));
        routeChainProvider = Preconditions3.memoize(new ChainFactory(routeStoreProvider, this.bufferMappedProvider,
                this.localeScopeProvider, serviceGraph.loggerProvider, serviceGraph.executorProvider,
                serviceGraph.handlerProvider, serviceGraph.contextProvider, 11, (boolean[][]) null));
        // A raw factory over the three route bindings; only coordinatorBinding uses it.
        combinerProvider = new CombinerFactory(routeBufferStoreProvider, routeBufferAlternateProvider,
                routeChainProvider);
        // Takes executorDelegateProvider rather than the controller itself.
        // forwardingDerivedProvider appears twice in the list, so both slots get the same binding.
        // The result stays local until the next statement makes it coordinatorProvider's target.
        LazyProvider2 coordinatorBinding = Preconditions3.memoize(new CoordinatorFactory(serviceGraph.scopeProvider,
                serviceGraph.applicationProvider, serviceGraph.settingsProvider, this.sessionManagerProvider,
                serviceGraph.gestureProvider, executorDelegateProvider, this.monitorProvider, trackerProvider,
                this.routingMappedProvider, this.observerProvider, serviceGraph.connectivityProvider,
                serviceGraph.inputProvider, serviceGraph.executorProvider, serviceGraph.keyboardProvider,
                this.reporterProvider, this.featureSetProvider, this.supervisorProvider, this.handlerProvider,
                this.databaseTripleProvider, this.supervisorDelegateProvider, this.streamStoreProvider,
                sessionJoinProvider, this.forwardingDerivedProvider, viewJoinProvider, layoutWrappedProvider,
                databaseMonitorProvider, serviceGraph.contextProvider, workerProvider, serviceGraph.requestProvider,
                serviceGraph.accessibilityProvider, this.transportQuadProvider, serviceGraph.preferencesProvider,
                serviceGraph.voiceProvider, combinerProvider, this.stateManagerProvider, this.configSingleProvider,
                this.forwardingDerivedProvider, this.registryProvider));
        // From here, coordinator() and every binding that holds coordinatorProvider lead to
        // coordinatorBinding. That includes coordinatorJoinProvider, built earlier.
        DeferredProvider.setDelegate((DeferredProvider) coordinatorProvider, coordinatorBinding);
        cacheDefaultsProvider = Preconditions3.memoize(CacheDefaults.INSTANCE);
        this.cacheJoinProvider = Preconditions3.memoize(
                new JoinFactory(serviceGraph.scopeProvider, cacheDefaultsProvider, 9, null));
        this.coordinatorChainProvider = Preconditions3.memoize(new ChainFactory(this.coordinatorProvider,
                workerProvider, serviceGraph.configProvider, serviceGraph.clockProvider, this.cacheJoinProvider,
                this.transportQuadProvider, serviceGraph.contextProvider, 10, (int[][]) null));
        // Takes coordinatorProvider, which now has its target, and coordinatorChainProvider. This
        // pipeline becomes the single value of the keyed map below.
        coordinatorPipelineProvider = Preconditions3.memoize(new PipelineBindingFactory(this.coordinatorProvider,
                serviceGraph.identityProvider, this.localeScopeProvider, this.cacheJoinProvider,
                this.coordinatorChainProvider, workerProvider, serviceGraph.clockProvider, serviceGraph.configProvider,
                19, null, null));
        // Presized to 1 with exactly one put, like the set blocks. Adding a put means raising the
        // size with it.
        MapProviderBuilder mapBuilder = new MapProviderBuilder(1, null);
        mapBuilder.put(KeyedComponent.class, coordinatorPipelineProvider);
        // Maps KeyedComponent.class to the pipeline binding. lookupProvider reads it, and
        // collectorQuadProvider also takes it directly.
        keyedMapProvider = JniInit.buildMapProvider(mapBuilder);
        lookupProvider = new LookupFactory(keyedMapProvider);
        lookupJoinProvider = Preconditions3.memoize(new JoinFactory(lookupProvider, serviceGraph.clockProvider, 8));
        lookupBundleProvider = Preconditions3.memoize(new BundleFactory(lookupProvider, workerProvider,
                this.coordinatorChainProvider, serviceGraph.clockProvider, serviceGraph.configProvider,
                serviceGraph.contextProvider, 16, (int[][][]) null));
        validatorProvider = new ValidatorFactory(serviceGraph.settingsProvider);
        // A raw factory; collectorQuadProvider is its only consumer.
        collectorProvider = new CollectorFactory(lookupJoinProvider, lookupBundleProvider, validatorProvider,
                workerProvider);
        collectorQuadProvider = Preconditions3.memoize(new QuadFactory(keyedMapProvider, collectorProvider,
                this.defaultsCompositeProvider, workerProvider, 8, (char[][]) null));
        // Read by supervisorChainProvider and mediaRouteProvider. Both end up, directly or through
        // a memoize copy, in the contribution set.
        this.collectorTripleProvider = Preconditions3.memoize(new TripleFactory(workerProvider, collectorQuadProvider,
                this.alternateJoinProvider, 12, (byte[]) null));
        supervisorChainProvider = Preconditions3.memoize(new ChainFactory(this.supervisorDelegateProvider,
                serviceGraph.configProvider, this.coordinatorProvider, this.collectorTripleProvider,
                serviceGraph.mediaSessionProvider, serviceGraph.contextProvider, this.themeScopeProvider, 13,
                (byte[][][]) null));
        mediaRouteProvider = new RouteFactory(serviceGraph.configProvider, this.collectorTripleProvider,
                serviceGraph.contextProvider, serviceGraph.mediaSessionProvider, 0);
        scopedMediaRouteProvider = Preconditions3.memoize(mediaRouteProvider);
        cacheChannelProvider = new ChannelBindingFactory(serviceGraph.cacheProvider, serviceGraph.contextProvider,
                serviceGraph.diskProvider, 1, (byte[]) null);
        this.scopedCacheChannelProvider = Preconditions3.memoize(cacheChannelProvider);
        eventDefaultsProvider = Preconditions3.memoize(EventDefaults.INSTANCE);
        this.shareTripleProvider = new TripleFactory(serviceGraph.shareProvider, serviceGraph.clipboardProvider,
                serviceGraph.clockProvider, 20, (char[][]) null);
        scopedShareTripleProvider = Preconditions3.memoize(this.shareTripleProvider);
        themeBridgeProvider = Preconditions3.memoize(new BridgeFactory(this.themeScopeProvider, 6));
        contextRelayProvider = Preconditions3.memoize(
                new RelayFactory(serviceGraph.contextProvider, this.themeScopeProvider, 6, null));
        // Eight entries in this order. moduleProvider takes the finished set, so moduleProvider
        // has to come after this block.
        List contributionList = EffectTypes.newArrayList(8);
        List contributionCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(supervisorChainProvider, contributionList);
        JniInit.addProvider(scopedMediaRouteProvider, contributionList);
        JniInit.addProvider(this.scopedCacheChannelProvider, contributionList);
        JniInit.addProvider(serviceGraph.pluginProvider, contributionList);
        JniInit.addProvider(eventDefaultsProvider, contributionList);
        JniInit.addProvider(scopedShareTripleProvider, contributionList);
        JniInit.addProvider(themeBridgeProvider, contributionList);
        JniInit.addProvider(contextRelayProvider, contributionList);
        contributionSetProvider = new SetBinding(contributionList, contributionCollections);
        stateDefaultsProvider = Preconditions3.memoize(StateDefaults.INSTANCE);
        // routeProvider comes from initializeCore. This module binding becomes the second entry of
        // the sender set.
        moduleProvider = Preconditions3.memoize(new ModuleBindingFactory(this.routeProvider, serviceGraph.clockProvider,
                contributionSetProvider, this.supervisorDelegateProvider, serviceGraph.networkProvider,
                serviceGraph.configProvider, serviceGraph.executorProvider, serviceGraph.contextProvider,
                serviceGraph.attestationProvider, serviceGraph.mediaSessionProvider, stateDefaultsProvider,
                serviceGraph.loggerProvider, this.themeScopeProvider, this.localeScopeProvider, 1, null));
        // The raw interceptorSetProvider goes to interceptorBridgeProvider. Its memoize-wrapped
        // copy becomes the one collection entry of the sender set.
        List interceptorList = EffectTypes.newArrayList(2);
        List interceptorCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(serviceGraph.interceptorProvider, interceptorList);
        JniInit.addProvider(serviceGraph.observerProvider, interceptorList);
        interceptorSetProvider = new SetBinding(interceptorList, interceptorCollections);
        scopedInterceptorSetProvider = Preconditions3.memoize(interceptorSetProvider);
        // Two JniInit.addProvider entries and one JniInit.addCollectionProvider entry, matching the presizes 2 and 1.
        // moduleProvider must already exist, so this set can be built only now.
        List senderList = EffectTypes.newArrayList(2);
        List senderCollections = EffectTypes.newArrayList(1);
        JniInit.addProvider(serviceHandlerProvider, senderList);
        JniInit.addProvider(moduleProvider, senderList);
        JniInit.addCollectionProvider(scopedInterceptorSetProvider, senderCollections);
        SetBinding senderSet = new SetBinding(senderList, senderCollections);
        DeferredProvider.setDelegate((DeferredProvider) senderDelegateProvider, senderSet);
        // Joins encoderProvider from initializeCore with the sender placeholder, whose target was
        // set one statement earlier. It then becomes the routing placeholder's target, so
        // routingMappedProvider and the engine lead through it.
        LazyProvider2 routingJoinProvider = Preconditions3.memoize(
                new JoinFactory(this.encoderProvider, senderDelegateProvider, 17, null));
        DeferredProvider.setDelegate((DeferredProvider) routingDelegateProvider, routingJoinProvider);
        this.interceptorBridgeProvider = new BridgeFactory(interceptorSetProvider, 14);
        // Receives this graph while the constructor is still running. Fields assigned after this
        // statement, including those set by initializeLate, are still null at this point.
        subcomponentProvider = new SubcomponentFactory(this);
        workChannelProvider = new ChannelBindingFactory(serviceGraph.workManagerProvider, serviceGraph.storageProvider,
                serviceGraph.contextProvider, 4, (int[]) null);
        this.workLinkProvider = new LinkFactory(serviceGraph.contextProvider, workChannelProvider, 5);
        alternateBindingCopyProvider = alternateBindingAliasProvider;
        lifecycleInstanceProvider = new InstanceFactory(serviceGraph.lifecycleProvider, 1, (byte[]) null);
        handlerAdapterProvider = new AdapterFactory(serviceGraph.handlerProvider, serviceGraph.executorProvider, 18,
                null);
        registryChainProvider = Preconditions3.memoize(new ChainFactory(serviceGraph.scopeProvider,
                serviceGraph.configProvider, this.localeScopeProvider, this.registryProvider, this.loaderMultiProvider,
                serviceGraph.settingsProvider, serviceGraph.contextProvider, 9, (short[][]) null));
        // localeSingleProvider and localeAlternateProvider wrap the same localeScopeProvider and
        // differ only in 2 versus 3. registryQuadProvider takes both, plus the scope itself.
        localeSingleProvider = Preconditions3.memoize(new SingleFactory(this.localeScopeProvider, 2));
        localeAlternateProvider = Preconditions3.memoize(new SingleFactory(this.localeScopeProvider, 3));
        this.registryQuadProvider = Preconditions3.memoize(new QuadFactory(registryChainProvider,
                localeSingleProvider, localeAlternateProvider, this.localeScopeProvider, 2, (char[]) null));
        // Three raw MappedFactory wrappers, one over each route binding. Together they form the
        // three-entry route set that aggregatorProvider consumes.
        routeBufferMappedProvider = new MappedFactory(routeBufferStoreProvider, 7);
        routeAlternateMappedProvider = new MappedFactory(routeBufferAlternateProvider, 8);
        routeChainMappedProvider = new MappedFactory(routeChainProvider, 6);
        List routeList = EffectTypes.newArrayList(3);
        List routeCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(routeBufferMappedProvider, routeList);
        JniInit.addProvider(routeAlternateMappedProvider, routeList);
        JniInit.addProvider(routeChainMappedProvider, routeList);
        routeSetProvider = new SetBinding(routeList, routeCollections);
        aggregatorProvider = new AggregatorFactory(routeSetProvider);
        channelLinkProvider = new LinkFactory(this.channelDefaultsProvider, aggregatorProvider, 0);
        // Takes routingDelegateProvider, which has its target now, and the subcomponent, registry
        // quad and channel link bindings built just above. It does not take
        // databaseDelegateProvider, but it reaches databaseTripleProvider through routing, the
        // sender set, moduleProvider and the supervisor quad.
        engineProvider = new EngineBindingFactory(serviceGraph.loggerProvider, serviceGraph.settingsProvider,
                serviceGraph.imageProvider, serviceGraph.fontProvider, this.anchorProvider,
                this.routingDelegateProvider, this.monitorProvider, trackerProvider, serviceGraph.analyticsProvider,
                serviceGraph.sessionProvider, this.interceptorBridgeProvider, serviceGraph.navigationProvider,
                serviceGraph.executorProvider, serviceGraph.handlerProvider, subcomponentProvider,
                serviceGraph.databaseProvider, this.localePairProvider, serviceGraph.routerProvider,
                this.workLinkProvider, this.alternateBindingAliasProvider, serviceGraph.contextProvider,
                serviceGraph.billingProvider, lifecycleInstanceProvider, serviceGraph.windowProvider,
                handlerAdapterProvider, workerProvider, this.proxyProvider, this.registryQuadProvider,
                channelLinkProvider, this.channelDefaultsProvider, serviceGraph.overlayProvider,
                this.bufferStoreProvider, serviceGraph.dispatcherProvider);
        watcherProvider = new WatcherFactory(serviceGraph.settingsProvider);
        // Kept local. It becomes the database placeholder's target in the next statement and is
        // reachable only that way.
        LazyProvider2 engineJoinProvider = Preconditions3.memoize(
                new JoinFactory(engineProvider, watcherProvider, 5, null));
        // From here, the database triple, wrapped database, notification multi, controller,
        // dispatcher and channel triple bindings lead to engineJoinProvider. So does
        // forwarderProvider, built next.
        DeferredProvider.setDelegate((DeferredProvider) databaseDelegateProvider, engineJoinProvider);
        forwarderProvider = new ForwarderFactory(databaseDelegateProvider);
        streamDerivedProvider = Preconditions3.memoize(new DerivedFactory(this.streamDefaultsProvider, 18));
        selectorProvider = new SelectorFactory(streamDerivedProvider, this.localeScopeProvider,
                this.defaultsCompositeProvider, trackerProvider, this.supervisorProvider,
                serviceGraph.contextProvider);
        // A raw join with a memoize-wrapped copy, and only the copy becomes the forwarding
        // placeholder's target. That gives forwardingDerivedProvider, coordinatorJoinProvider and
        // alternateJoinProvider real targets.
        forwarderJoinProvider = new JoinFactory(forwarderProvider, selectorProvider, 6);
        LazyProvider2 scopedForwarderJoinProvider = Preconditions3.memoize(forwarderJoinProvider);
        DeferredProvider.setDelegate((DeferredProvider) forwardingDelegateProvider, scopedForwarderJoinProvider);
        taskDefaultsProvider = Preconditions3.memoize(TaskDefaults.INSTANCE);
        presenterProvider = new PresenterFactory(serviceGraph.loggerProvider, serviceGraph.accessibilityProvider,
                serviceGraph.timeSourceProvider, this.localeScopeProvider, this.themeScopeProvider);
        // Takes the coordinator placeholder, now resolved, and alternateJoinProvider.
        // componentProvider is built on top of this binding.
        presenterServiceProvider = Preconditions3.memoize(new ServiceBindingFactory(this.coordinatorProvider,
                this.alternateJoinProvider, serviceGraph.pictureInPictureProvider, this.monitorProvider,
                trackerProvider, taskDefaultsProvider, presenterProvider, serviceGraph.castProvider, 0));
        contextDerivedProvider = Preconditions3.memoize(new DerivedFactory(serviceGraph.contextProvider, 13));
        clockLinkProvider = Preconditions3.memoize(
                new LinkFactory(serviceGraph.clockProvider, serviceGraph.contextProvider, 4));
        componentProvider = Preconditions3.memoize(new ComponentBindingFactory(presenterServiceProvider,
                this.registryProvider, serviceGraph.bluetoothProvider, serviceGraph.deviceProvider,
                this.stateManagerProvider, this.regionDerivedProvider, thresholdScopeProvider,
                this.settingSingleProvider, serviceGraph.applicationProvider, serviceGraph.contextProvider,
                contextDerivedProvider, clockLinkProvider, 1, (byte[]) null));
        optionSingleProvider = Preconditions3.memoize(new SingleFactory(this.optionDefaultsProvider, 17));
        // Runs last because it reads fields assigned in the body above. These include
        // thresholdScopeProvider, cacheDefaultsProvider, sessionDefaultsProvider,
        // queueDefaultsProvider, downloadChainProvider, stateDefaultsProvider,
        // databaseTripleProvider and coordinatorProvider.
        initializeLate();
    }

    /**
     * Builds bindings that need nothing but serviceGraph and each other, which is why it can run
     * first. No statement here reads a field assigned by initializeBindings, the constructor body
     * or initializeLate.
     */
    private final void initializeCore() {
        ServiceGraph graph = this.serviceGraph;
        // A raw factory; the engine binding is its only consumer.
        anchorProvider = new SingleFactory(graph.scopeProvider, 9);
        // The format, layout, theme and locale defaults each get a store over
        // serviceGraph.scopeProvider, built with the integers 2, 3, 0 and 4. The four stores then
        // feed encoderFactory.
        this.formatScopeProvider = Preconditions3.memoize(FormatDefaults.INSTANCE);
        this.formatStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(graph.scopeProvider, this.formatScopeProvider, 2));
        this.layoutScopeProvider = Preconditions3.memoize(LayoutDefaults.INSTANCE);
        this.layoutStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(graph.scopeProvider, this.layoutScopeProvider, 3));
        this.themeProvider = Preconditions3.memoize(ThemeDefaults.INSTANCE);
        this.themeStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(graph.scopeProvider, this.themeProvider, 0));
        this.localeProvider = Preconditions3.memoize(LocaleDefaults.INSTANCE);
        this.localeStoreProvider = Preconditions3.memoize(
                new StoreBindingFactory(graph.scopeProvider, this.localeProvider, 4));
        // encoderFactory is kept as a field and also adapted and wrapped by LazyBinding.wrap to
        // form encoderProvider. In the constructor, routingJoinProvider takes the wrapped form.
        encoderFactory = new EncoderBindingFactory(graph.applicationProvider, this.formatStoreProvider,
                this.layoutStoreProvider, this.themeStoreProvider, this.localeStoreProvider, (byte[]) null);
        encoderProvider = LazyBinding.wrap(new FactoryAdapter(encoderFactory));
        // Depends on themeProvider above. themeScope() returns it, and many constructor bindings
        // take it.
        this.themeScopeProvider = Preconditions3.memoize(new DerivedFactory(this.themeProvider, 20));
        // Joins scope and account. It feeds serviceProvider and monitorProvider here and several
        // constructor bindings, and registry() returns it.
        this.registryProvider = Preconditions3.memoize(
                new JoinFactory(graph.scopeProvider, graph.accountProvider, 14, null));
        serviceProvider = Preconditions3.memoize(new ServiceBindingFactory(graph.experimentProvider, this.themeScopeProvider,
                this.registryProvider, graph.featureProvider, graph.loggerProvider, graph.executorProvider,
                graph.serializerProvider, graph.contextProvider, 1, (byte[]) null));
        // Becomes the first entry of the sender set in the constructor.
        serviceHandlerProvider = Preconditions3.memoize(new JoinFactory(serviceProvider, graph.handlerProvider, 19));
        // Uses Preconditions3.wrap rather than memoize. moduleProvider is the only binding that
        // takes it.
        routeProvider = Preconditions3.wrap(new RouteFactory(graph.buildProvider, graph.schedulerProvider,
                graph.storageProvider, graph.persistenceProvider, 1, (byte[]) null));
        this.regionProvider = Preconditions3.memoize(RegionDefaults.INSTANCE);
        // Used only by supervisorQuadProvider in the constructor.
        this.regionStoreProvider = Preconditions3.memoize(
                new JoinFactory(graph.scopeProvider, this.regionProvider, 20, null));
        scopedStateProvider = Preconditions3.memoize(new SingleFactory(graph.scopeProvider, 8));
        // Must exist before initializeBindings, whose monitorTrackerProvider takes it. monitor()
        // returns it.
        monitorProvider = Preconditions3.memoize(new JoinFactory(this.registryProvider, scopedStateProvider, 13));
        // Both sets passed here are SetBinding.EMPTY. The filter is raw, and only assemblyProvider
        // takes it.
        this.filterProvider = new FilterFactory(graph.timeSourceProvider, SetBinding.EMPTY, SetBinding.EMPTY,
                graph.contextProvider);
        // Read by authAssemblyProvider, repositoryProvider and converterFactory in
        // initializeBindings, and by transportQuadProvider in the constructor.
        assemblyProvider = Preconditions3.wrap(new AssemblyFactory(graph.jobProvider, graph.schedulerProvider,
                this.filterProvider, graph.storageProvider, graph.cacheProvider, graph.applicationProvider,
                graph.handlerProvider, graph.executorProvider, graph.contextProvider, 9, (short[][]) null));
        // The resulting listenerSetProvider is shared by parserProvider, formatterProvider and
        // converterFactory.
        List listenerList = EffectTypes.newArrayList(1);
        List listenerCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(graph.listenerProvider, listenerList);
        this.listenerSetProvider = new SetBinding(listenerList, listenerCollections);
        // ClockDefaults.INSTANCE is passed directly, with no memoize wrapper. The parser and
        // formatter are raw and both go to authAssemblyProvider.
        parserProvider = new ParserFactory(ClockDefaults.INSTANCE, graph.environmentProvider,
                this.listenerSetProvider);
        this.formatterProvider = new FormatterFactory(this.listenerSetProvider);
    }

    /**
     * Builds single and derived bindings over defaults and placeholders that the constructor body
     * created. Its kept results include the public policy, limit, retry and quota singles,
     * sessionDerivedProvider, coordinatorDatabaseProvider and sharedAlternateDerivedProvider.
     */
    private final void initializeLate() {
        policySingleProvider = Preconditions3.memoize(new SingleFactory(policyDefaultsProvider, 18));
        limitDerivedProvider = Preconditions3.memoize(new DerivedFactory(limitDefaultsProvider, 3));
        ServiceGraph graph = this.serviceGraph;
        // The following unassigned results are only constructed, never kept.
        Preconditions3.memoize(new JoinFactory(thresholdScopeProvider, graph.accountProvider, 7));
        retrySingleProvider = Preconditions3.memoize(new SingleFactory(retryDefaultsProvider, 16));
        quotaSingleProvider = Preconditions3.memoize(new SingleFactory(quotaDefaultsProvider, 15));
        Preconditions3.memoize(new DerivedFactory(cacheDefaultsProvider, 4));
        Preconditions3.memoize(new MappedFactory(this.themeProvider, 1));
        sessionDerivedProvider = Preconditions3.memoize(new DerivedFactory(sessionDefaultsProvider, 9));
        Preconditions3.memoize(new DerivedFactory(queueDefaultsProvider, 8));
        Preconditions3.memoize(new DerivedFactory(downloadChainProvider, 6));
        Preconditions3.memoize(new DerivedFactory(this.databaseTripleProvider, 16));
        // Both arguments are placeholders whose targets were set in the constructor:
        // coordinatorBinding and engineJoinProvider.
        coordinatorDatabaseProvider = Preconditions3.memoize(
                new JoinFactory(this.coordinatorProvider, this.databaseDelegateProvider, 18));
        // The same ALTERNATE object goes into two fields without a wrapper.
        // sharedAlternateDerivedProvider is a memoize-wrapped DerivedFactory over it.
        LazyProvider2 alternate = SharedBindings.ALTERNATE;
        sharedAlternateProvider = alternate;
        Preconditions3.memoize(new DerivedFactory(alternate, 11));
        sharedAlternateCopyProvider = alternate;
        sharedAlternateDerivedProvider = Preconditions3.memoize(new DerivedFactory(alternate, 15));
        Preconditions3.memoize(new DerivedFactory(stateDefaultsProvider, 7));
        databaseTripleDerivedProvider = Preconditions3.memoize(new DerivedFactory(this.databaseTripleProvider, 12));
    }

    /**
     * Runs after initializeCore and before the constructor body. It builds the tracker, security,
     * transport, repository, converter, request, pipeline, builder and decoding bindings that the
     * body then combines.
     */
    private final void initializeBindings() {
        ServiceGraph graph = this.serviceGraph;
        // Reads assemblyProvider, parserProvider and formatterProvider from initializeCore.
        // repositoryProvider is the only binding that takes the result.
        authAssemblyProvider = Preconditions3.wrap(new AssemblyFactory(graph.schedulerProvider, this.assemblyProvider,
                this.parserProvider, this.formatterProvider, graph.tokenProvider, graph.authProvider,
                graph.loggerProvider, graph.cryptoProvider, graph.contextProvider, 7, (byte[][]) null));
        // applicationFactoryProvider is the raw SingleFactory. trackerProvider and tracker() use
        // its memoize wrapper.
        applicationFactoryProvider = new SingleFactory(graph.applicationProvider, 10);
        trackerProvider = Preconditions3.memoize(applicationFactoryProvider);
        // monitorProvider comes from initializeCore. Only trackerCollectionProvider reads this
        // pair, and it enters the transport set as the collection entry.
        monitorTrackerProvider = Preconditions3.memoize(
                new PairFactory(this.monitorProvider, trackerProvider, 19, null));
        trackerCollectionProvider = new DerivedFactory(monitorTrackerProvider, 14);
        securityProvider = Preconditions3.memoize(new QuadFactory(graph.scopeProvider, graph.storageProvider,
                graph.certificateProvider, graph.keystoreProvider, 7, (byte[][]) null));
        // A raw join, added to the transport list last. The collection call before it writes to
        // the other list, so the five provider entries keep their order.
        securityJoinProvider = new JoinFactory(graph.contextProvider, securityProvider, 3, null);
        // Five JniInit.addProvider entries and one JniInit.addCollectionProvider entry, matching the presizes 5 and 1.
        List transportList = EffectTypes.newArrayList(5);
        List transportCollections = EffectTypes.newArrayList(1);
        JniInit.addProvider(graph.transportProvider, transportList);
        JniInit.addProvider(graph.protocolProvider, transportList);
        JniInit.addProvider(graph.socketProvider, transportList);
        JniInit.addProvider(graph.proxyProvider, transportList);
        JniInit.addCollectionProvider(trackerCollectionProvider, transportCollections);
        JniInit.addProvider(securityJoinProvider, transportList);
        transportSetProvider = new SetBinding(transportList, transportCollections);
        // Both this cast and the cast in the next statement throw ClassCastException at run time
        // if the objects change type. workerProvider needs threadInstanceProvider to stay an
        // InstanceFactory.
        threadInstanceProvider = new InstanceFactory((LazyProvider2) ThreadDefaults.INSTANCE, 1, (byte[]) null);
        workerProvider = new WorkerFactory((InstanceFactory) threadInstanceProvider);
        // Needs authAssemblyProvider, transportSetProvider and workerProvider first.
        // converterFactory here and the processor binding in the constructor consume it.
        repositoryProvider = Preconditions3.memoize(new RepositoryFactory(graph.applicationProvider,
                authAssemblyProvider, this.assemblyProvider, graph.clockProvider, graph.configProvider,
                transportSetProvider, graph.loggerProvider, graph.executorProvider, graph.contextProvider,
                graph.sessionProvider, graph.themeProvider, graph.retryProvider, workerProvider, 1, null));
        converterFactory = new ConverterFactory(graph.loggerProvider, repositoryProvider, this.assemblyProvider,
                transportSetProvider, this.listenerSetProvider, graph.environmentProvider);
        // Same pattern as encoderProvider: the factory is kept in converterFactory, and the
        // adapted, wrapped form in converterProvider is what the processor binding takes.
        converterProvider = LazyBinding.wrap(new FactoryAdapter(converterFactory));
        // Both names hold the same SharedBindings.DEFAULT object. requestCompositeProvider takes
        // it under the alias; catalogProvider and pipelineProvider take it as
        // defaultBindingProvider.
        defaultBindingAliasProvider = defaultBindingProvider = SharedBindings.DEFAULT;
        List headerList = EffectTypes.newArrayList(1);
        List headerCollections = EffectTypes.newArrayList(0);
        JniInit.addProvider(graph.headerProvider, headerList);
        headerSetProvider = new SetBinding(headerList, headerCollections);
        // Feeds the pipeline, the response triple and builderFactory, so it is built before all
        // three.
        requestCompositeProvider = Preconditions3.wrap(new CompositeFactory(defaultBindingAliasProvider,
                graph.buildProvider, graph.schedulerProvider, graph.storageProvider, graph.handlerProvider,
                graph.executorProvider, headerSetProvider, graph.userAgentProvider, graph.cookieProvider,
                graph.serializerProvider, 7, (byte[][]) null));
        catalogProvider = new CatalogFactory(graph.buildProvider, defaultBindingProvider, graph.domainProvider,
                graph.endpointProvider);
        pipelineProvider = Preconditions3.wrap(new PipelineBindingFactory(graph.schedulerProvider, defaultBindingProvider,
                graph.responseProvider, graph.parserProvider, requestCompositeProvider, catalogProvider,
                graph.executorProvider, graph.serializerProvider, 13, (byte[][][]) null));
        // The processor binding in the constructor reads this triple.
        responseTripleProvider = Preconditions3.wrap(
                new TripleFactory(graph.applicationProvider, pipelineProvider, requestCompositeProvider, 9));
        // The (Object) casts and the typed null fix at compile time which BuilderFactory
        // constructor Java chooses.
        builderFactory = new BuilderFactory((Object) graph.applicationProvider, (Object) requestCompositeProvider,
                (Object) graph.endpointProvider, (byte[]) null);
        builderProvider = LazyBinding.wrap(new FactoryAdapter(builderFactory));
        decoderFactory = new DecoderFactory(graph.jobProvider, graph.handlerProvider, graph.executorProvider,
                graph.contextProvider);
        decoderProvider = LazyBinding.wrap(new FactoryAdapter(decoderFactory));
        // Built here, before the constructor body, because metricsCompositeProvider there takes
        // it.
        decodingAssemblyProvider = Preconditions3.wrap(new AssemblyFactory(graph.responseProvider, graph.authProvider,
                graph.schedulerProvider, decoderProvider, graph.jobProvider, graph.locationProvider,
                graph.executorProvider, graph.handlerProvider, graph.contextProvider, 8, (char[][]) null));
    }

    /**
     * Calls get() on the coordinator placeholder, so the object comes from coordinatorBinding. The
     * cast throws ClassCastException if that binding yields anything other than a Coordinator.
     */
    public final Coordinator coordinator() {
        return (Coordinator) coordinatorProvider.get();
    }

    /**
     * Returns what the memoize wrapper over the TripleFactory of theme scope, locale scope and
     * regionDerivedProvider yields.
     */
    public final StateManager stateManager() {
        return (StateManager) stateManagerProvider.get();
    }

    /**
     * Reads the memoize-wrapped DerivedFactory over themeProvider, built in initializeCore.
     */
    public final ScopeHandle themeScope() {
        return (ScopeHandle) themeScopeProvider.get();
    }

    /**
     * Reads the MappedFactory over localeProvider built with 0, not the one built with 2 that
     * localeMappedProvider holds.
     */
    public final ScopeHandle localeScope() {
        return (ScopeHandle) localeScopeProvider.get();
    }

    /**
     * Reads the memoize wrapper over FormatDefaults.INSTANCE from initializeCore;
     * formatStoreProvider is built on the same binding.
     */
    public final ScopeHandle formatScope() {
        return (ScopeHandle) formatScopeProvider.get();
    }

    /**
     * Reads the memoize wrapper over LayoutDefaults.INSTANCE. The reporter and layoutStoreProvider
     * share this binding.
     */
    public final ScopeHandle layoutScope() {
        return (ScopeHandle) layoutScopeProvider.get();
    }

    /**
     * Reads the memoize-wrapped DerivedFactory over thresholdDefaultsProvider, built with 0.
     */
    public final ScopeHandle thresholdScope() {
        return (ScopeHandle) thresholdScopeProvider.get();
    }

    /**
     * Reads the join of registryProvider and scopedStateProvider built in initializeCore.
     */
    public final Monitor monitor() {
        return (Monitor) monitorProvider.get();
    }

    /**
     * Reads the memoize wrapper over the SingleFactory of the application provider, built in
     * initializeBindings.
     */
    public final Tracker tracker() {
        return (Tracker) trackerProvider.get();
    }

    /**
     * Reads the memoize-wrapped join of the scope and account providers from initializeCore.
     */
    public final Registry registry() {
        return (Registry) registryProvider.get();
    }

    /** The player bindings the player plugin reads; the player graph binds them. */
    public LazyProvider2 playbackControllerProvider = () -> player().controller;
    /** The autoplay navigator over the controller (FactoryProvider's navigator case). */
    public LazyProvider2 playbackSwitcherProvider = new FactoryProvider(
            () -> new SequencerHolder(() -> Optional.empty()), () -> playbackController(), 10);
    /** The controller handles every playable item; prefetching and playing go through it. */
    private final LazyProvider2 sequenceHandlersProvider = Preconditions3.memoize(() -> Map.of(PlayableSequenceItem.class,
            new PlayerComponents(playbackController(), SchedulerProvider.main(), new BusEventStream(player().eventBus, Object.class),
                    new EventSubject(), (ExecutorService) self.serviceGraph.executorProvider.get(),
                    (Executor) self.serviceGraph.dispatcherProvider.get())));
    /** The play queue (ComponentFactory2's sequencer case): the player built first, the prefetch manager told of changes. */
    public LazyProvider2 sequencerProvider = Preconditions3.memoize(() -> new ComponentFactory2((InitializerSupplier) () -> player(),
            (SequenceListenerSupplier) () -> (SequenceChangeListener) new FactoryProvider(
                    () -> new Wrapper((Map) sequenceHandlersProvider.get()), self.serviceGraph.executorProvider, 8).get(),
            (MapSupplier) () -> (Map) sequenceHandlersProvider.get(), (Provider3) () -> new ApplicationProvider(self.serviceGraph.contextProvider), 8).get());
    /** The player's state and error events, as posted on its bus. */
    public LazyProvider2 eventSourceProvider = () -> new PlayerEventSource(
            new BusEventStream(player().eventBus, PlayerStateEvent.class), new BusEventStream(player().eventBus, PlaybackErrorEvent.class));
    /** The player's session manager (an AdHandle), bound by the player graph like the controller. */
    public LazyProvider2 playerSessionProvider = () -> player().sessionManager;
    /** A callback on the playback controller, for the background service's task removal. */
    public final LazyProvider2 frameCallbackProvider = () -> new FrameCallback(playbackController());

    /** The app's one player, shared by every component graph of the app. */
    private PlayerGraph player() {
        // The player bindings above call this on every evaluation instead of holding the player.
        // So serviceGraph.playerProvider is not touched until one of them is first asked for a
        // value.
        return (PlayerGraph) serviceGraph.playerProvider.get();
    }

    /**
     * Reads the public, non-final playbackControllerProvider on each call. Replacing that field
     * changes what this method returns and what the frame callback, switcher and sequence-handler
     * lambdas get. With the default lambda, the result is player().controller.
     */
    public final PlaybackController3 playbackController() {
        return (PlaybackController3) playbackControllerProvider.get();
    }

    /**
     * eventSourceProvider has no memoize wrapper. With its default lambda, each call builds a new
     * PlayerEventSource holding two new BusEventStream objects over the player's bus.
     */
    public final PlayerEventSource eventSource() {
        return (PlayerEventSource) eventSourceProvider.get();
    }
}
