/*
 * Activity-level component that turns one Activity and the application ServiceGraph into a set of
 * providers. Screen and fragment components read these directly from its non-private fields. The
 * constructor builds them in dependency order, each factory taking providers assigned earlier. It
 * closes one cycle through a DeferredProvider whose delegate is set after the provider that
 * depends on it. Entry methods either resolve one of these providers or, on each call, assemble
 * fresh objects such as AccountStore, ActivityConfigs and ModuleGraph from application-graph
 * bindings.
 */
package unnamed;

import android.app.Activity;

import internal.org.jni_zero.JniInit;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MainComponent implements MainEntryPoint, MainSourceEntry, MainTrackEntry, MainViewEntry, PlaybackEntryPoint, HolderEntry, MainStateEntry, ComponentMarker, PeerComponent {
    private final MainComponent self;
    private final ServiceGraph applicationComponent;
    private final ScopedComponent activityModule;
    public final Activity activity;
    final Provider3 activityProvider;
    final Provider3 contextProvider;
    final Provider3 absentHostProvider;
    final Provider3 handlerProvider;
    final Provider3 activityProvider2;
    final Provider3 foldProvider;
    final AdRequestFetcher holder;
    final Provider3 schedulerProvider;
    final Provider3 schedulerProvider2;
    final Provider3 viewProvider;
    public final Provider3 ticketProvider;
    final Provider3 logProvider;
    final Provider3 dispatchJobProvider;
    final Provider3 bindProvider;
    final Provider3 trackProvider;
    final Provider3 activityWrapperProvider;
    public final Provider3 delegateProvider;
    final Provider3 objectFactoryProvider;
    final Provider3 playerInitProvider;
    final Provider3 batchHolderProvider;
    final Provider3 deferredProvider;
    final Provider3 playbackRecordProvider;
    public final Provider3 navigationStateProvider;
    public final Provider3 dependencyGroupProvider;
    public final Provider3 keyProvider;
    final Provider3 stateProvider;
    final Provider3 bandwidthProvider;
    final Provider3 telemetryProvider;

    public MainComponent(ServiceGraph serviceGraphComponent, ScopedComponent scopedComponent, Activity activityBridge) {
        this.self = this;
        this.applicationComponent = serviceGraphComponent;
        this.activityModule = scopedComponent;
        this.activity = activityBridge;
        // The activity is bound as an instance; the context, executor and view factories all read
        // this binding.
        this.activityProvider = LazyBinding.bindInstance(activityBridge);
        this.contextProvider = new ContextProviderFactory(this.activityProvider, 8);
        // An instance binding of null, passed to the handler factory alongside the context.
        this.absentHostProvider = LazyBinding.bindInstance(null);
        // activityConfigs and MainActivityComponent cast this value to HostComponent, and peer
        // casts it to ComponentProvider4. For all these casts to succeed it must be both.
        this.handlerProvider = Preconditions3.memoize(new HandlerProviderFactory(this.contextProvider, this.absentHostProvider, 5, null));
        this.activityProvider2 = new ExecutorProviderFactory(this.activityProvider, 0);
        Provider3 experimentHolder = serviceGraphComponent.experimentHolderProvider;
        // Combines the experiment holder with this component's executor and handler bindings, and
        // feeds the AdRequestFetcher below.
        this.foldProvider = new SchedulerFactory(experimentHolder, this.activityProvider2, this.handlerProvider);
        // The Object casts and the (char[]) null select one AdRequestFetcher constructor overload.
        // The fetcher is built now and shared through the lazily bound AssetResolver.
        this.holder = new AdRequestFetcher((Object) this.activityProvider2, (Object) this.handlerProvider, (Object) this.foldProvider, (char[]) null);
        this.schedulerProvider = LazyBinding.bindLazy(new AssetResolver(this.holder));
        Provider3 defaultProvider = ModuleConstants.INSTANCE;
        // activityPageSource returns this provider's value, which depends on the handler and the
        // AssetResolver binding.
        this.schedulerProvider2 = Preconditions3.wrapProvider(new HandlerProviderFactory(this.handlerProvider, this.schedulerProvider, 4));
        this.viewProvider = new ActivityWrapperFactory(this.activityProvider, 0);
        Provider2 sessionConfig = SessionConfig2.INSTANCE;
        this.ticketProvider = Preconditions3.wrapProvider(new HandlerProviderFactory(this.viewProvider, sessionConfig, 6, null));
        this.logProvider = Preconditions3.wrapProvider(LogHolder.INSTANCE);
        // dispatchJobProvider and trackProvider both build on the handler; MainActivityComponent
        // uses them as its dispatch and track inputs.
        this.dispatchJobProvider = Preconditions3.wrapProvider(new ProviderFactory7(this.handlerProvider, 9));
        this.bindProvider = new BindingFactory(this.activityProvider2);
        this.trackProvider = Preconditions3.wrapProvider(new ValueProvider(this.handlerProvider, 5));
        this.activityWrapperProvider = Preconditions3.memoize(new ContextProviderFactory(this.viewProvider, 7));
        // Created without a delegate so that deferredProvider can take it before the provider it
        // depends on exists. It gets its delegate only when setDelegate runs below.
        this.delegateProvider = new DeferredProvider();
        this.objectFactoryProvider = Preconditions3.wrapProvider(ObjectFactoryHolder.INSTANCE);
        Provider3 configTask = serviceGraphComponent.configTask;
        Provider3 identity = serviceGraphComponent.identity;
        Provider3 playerStateSource = serviceGraphComponent.playerStateSourceProvider;
        Provider3 parentRouter = serviceGraphComponent.parentRouter;
        Provider3 timer = serviceGraphComponent.timer;
        Provider3 batchProvider = serviceGraphComponent.batchProvider;
        Provider3 clockProvider = serviceGraphComponent.clockProvider2;
        Provider3 sinkProvider = serviceGraphComponent.sinkProvider;
        Provider3 coSource = serviceGraphComponent.coSource;
        Provider3 accountTask = serviceGraphComponent.accountTask;
        // Takes twelve application bindings, in the same order accountStore resolves them.
        // clockProvider fills the seventh, tenth and eleventh slots.
        this.playerInitProvider = new SessionProviderFactory(configTask, identity, playerStateSource, parentRouter, timer, batchProvider, clockProvider, sinkProvider, coSource, clockProvider, clockProvider, accountTask);
        Provider3 clockPairSource = serviceGraphComponent.clockPairSourceProvider;
        this.batchHolderProvider = new PairProvider(clockPairSource, clockProvider);
        Provider3 trackSelector = serviceGraphComponent.trackSelectorProvider;
        Provider3 trackRenderer = serviceGraphComponent.trackRendererProvider;
        Provider3 trackCache = serviceGraphComponent.trackCacheProvider;
        Provider3 playerSource = serviceGraphComponent.playerSourceProvider;
        // Takes delegateProvider while it is still empty. The loop runs deferredProvider,
        // delegateProvider, delegateFactory, playbackRecordProvider, then the record entry
        // pointing back at deferredProvider.
        this.deferredProvider = Preconditions3.memoize(new ProviderFactory3(this.activityWrapperProvider, trackSelector, clockProvider, trackRenderer, trackCache, batchProvider, this.delegateProvider, parentRouter, this.objectFactoryProvider, this.playerInitProvider, playerSource, this.batchHolderProvider, 1, (byte[]) null));
        MapProviderBuilder playbackRecord = new MapProviderBuilder(1, null);
        // Registered under IncognitoCoordinator.class before the record is handed on, so the record
        // already holds its provider when it is passed on.
        playbackRecord.put(IncognitoCoordinator.class, this.deferredProvider);
        this.playbackRecordProvider = JniInit.instanceProvider(playbackRecord);
        Provider3 playbackRecordOwner = serviceGraphComponent.playbackRecordOwnerProvider;
        SingleProviderFactory delegateFactory = new SingleProviderFactory(playbackRecordOwner, this.playbackRecordProvider, 6, null);
        // Must come after playbackRecordProvider is built, since delegateFactory reads it; from
        // here on delegateProvider has its delegate.
        DeferredProvider.setDelegate((DeferredProvider) this.delegateProvider, delegateFactory);
        this.navigationStateProvider = Preconditions3.wrapProvider(NavigationStatePoolHolder.POOL);
        Provider3 groupClockProvider = serviceGraphComponent.clockProvider2;
        Provider3 groupSinkProvider = serviceGraphComponent.sinkProvider;
        this.dependencyGroupProvider = Preconditions3.wrapProvider(new GroupBindingFactory(this.viewProvider, groupClockProvider, groupSinkProvider, 14, (int[]) null));
        this.keyProvider = Preconditions3.wrapProvider(KeyHolder8.INSTANCE);
        // The bindings the section list fragment reads: the activity's state is its navigation state
        // (the one the fragments' message buses share), bandwidth is the application graph's
        // binding, and the list adapters come from a binder over the experiments' message holders.
        this.stateProvider = this.navigationStateProvider;
        this.bandwidthProvider = serviceGraphComponent.bandwidthProvider;
        // One MessageHolder over a new MessageAdapter is created per component. It is separate
        // from the MessageAdapter each FragmentComponent builds over the same message source.
        this.telemetryProvider = LazyBinding.bindInstance(new MessageHolder((Object) new MessageAdapter(serviceGraphComponent.messageSourceProvider)));
    }

    public final AccountStore accountStore() {
        ServiceGraph graph = this.applicationComponent;
        Provider3 clockProvider = graph.clockProvider2;
        // Resolves the same twelve bindings given to playerInitProvider's factory, except
        // accountTask, which stays unresolved as a LazyValue. The single clock provider is
        // resolved three times and cast to IdentityProvider, ProviderSet and SessionManager.
        return new AccountStore((PanelRequestClient) graph.configTask.get(), (AccountResolver) graph.identity.get(), (PlayerStateSource) graph.playerStateSourceProvider.get(), (Executor) graph.parentRouter.get(), (Executor) graph.timer.get(), (AdRequestFetcher) graph.batchProvider.get(), (IdentityProvider) clockProvider.get(), graph.sinkProvider.get(), (FormatSource) graph.coSource.get(), (ProviderSet) clockProvider.get(), (SessionManager) clockProvider.get(), Preconditions3.ensureProvider(graph.accountTask));
    }

    @Override
    public final ActivityConfigs activityConfigs() {
        ExperimentHolder config = (ExperimentHolder) this.applicationComponent.experimentHolderProvider.get();
        // A new ConfigStore2 for this activity is made on each call, as in frameCallback.
        ConfigStore2 context = createHostContext();
        HostComponent scopeView = (HostComponent) this.handlerProvider.get();
        return new ActivityConfigs(config, context, scopeView);
    }

    @Override
    public final ActivityPageSource activityPageSource() {
        return (ActivityPageSource) this.schedulerProvider2.get();
    }

    @Override
    public final PlaybackState2 playbackState() {
        return (PlaybackState2) this.applicationComponent.playbackStateProvider.get();
    }

    public final ConfigStore2 createHostContext() {
        return ConfigStore2.forActivity(this.activity);
    }

    @Override
    public final ScopedBindings activityScopedBindings() {
        return new ScopedBindings(
                this.applicationComponent, this.activityModule, this.self);
    }

    @Override
    public final ModuleGraph moduleGraph() {
        Boolean enabled = true;
        // The map holds four short string keys, each paired with the same true value. A new map
        // and ModuleGraph are built on every call, so FragmentComponent callers never share one.
        AssetMap map =
                AssetMap.of(
                        "okj",
                        enabled,
                        "omb",
                        enabled,
                        "oqb",
                        enabled,
                        "osk",
                        enabled);
        MapBindings mapBindings = new MapBindings(map);
        ServiceModule moduleBindings = new ServiceModule(this.applicationComponent);
        return new ModuleGraph(mapBindings, moduleBindings);
    }

    @Override
    public final Set dependencySet() {
        return Defaults.EMPTY_SET;
    }

    @Override
    public final FrameCallback frameCallback() {
        ConfigStore2 context = createHostContext();
        return new FrameCallback(context);
    }

    /** The activity's peer, which the screen component of the activity's host injects. */
    @Override
    public final Peer peer() {
        // Only unchecked casts happen here. A host that is not a ComponentProvider4, a manager
        // that is not a ScreenHostComponent, or a screen component that is not an
        // ActivityInjectorSource throws ClassCastException. When the screen component is a
        // MainActivityComponent, its activityInjector checks run here.
        ComponentProvider4 host = (ComponentProvider4) this.handlerProvider.get();
        return ((ActivityInjectorSource) ((ScreenHostComponent) host.componentManager()).screenComponent()).activityInjector();
    }
}
