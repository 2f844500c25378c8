/*
 * Screen-level component built from the application graph, the MainComponent and a ScreenHolder.
 * The constructor wires a graph of providers, mostly over the holder and the activity component's
 * handler, dispatch and executor bindings. It ends in hostProvider, which takes most of the others
 * as inputs. The entry methods either read one of those providers or, in activityInjector,
 * validate the activity and its host. activityInjector then resolves the screen presenter through
 * the host's screen component and assembles an ActivityInjector from app-graph bindings.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.youtube.producer.application.MainActivity;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class MainActivityComponent implements ActivityInjectorSource, ScreenEntryPoint, ScreenSourceEntry, ScreenStateEntry, ScreenHolderEntry, ComponentMarker {
    private final ServiceGraph appComponent;
    private final MainComponent activityComponent;

    final Provider3 wrapperProvider;
    final Provider3 presenterProvider;
    final Provider3 controllerProvider;
    final Provider3 emptyProvider3;
    final Provider3 menuProvider;
    final Provider3 navigationProvider;
    final Provider3 fragmentProvider;
    final Provider3 screenProvider;
    final Provider3 backProvider;
    final Provider3 detachProvider;
    final Provider3 lifecycleProvider;
    final Provider3 hostProvider;

    public MainActivityComponent(
            ServiceGraph appComponent, MainComponent activityComponent, ScreenHolder wrapper) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        // The holder is bound lazily and reused as the first input of most factories below.
        this.wrapperProvider = LazyBinding.bindLazy(wrapper);
        Provider3 handler = activityComponent.handlerProvider;
        Provider3 executorProvider = activityComponent.activityProvider2;
        this.presenterProvider =
                new ScreenHolderFactory(this.wrapperProvider, handler, executorProvider);
        Provider2 sessionConfig = SessionConfig2.INSTANCE;
        this.controllerProvider = Preconditions3.wrapProvider(new ProviderFactory7(sessionConfig, 7));
        // emptyProvider3 is the ModuleConstants.INSTANCE singleton; backProvider, detachProvider
        // and lifecycleProvider below are the same object under other names.
        this.emptyProvider3 = ModuleConstants.INSTANCE;
        Provider3 wrapperProvider = this.wrapperProvider;
        Provider3 stateHandler = activityComponent.handlerProvider;
        Provider3 bindingProvider = activityComponent.bindProvider;
        this.menuProvider = Preconditions3.wrapProvider(new ScreenStateProvider(
                stateHandler, wrapperProvider, bindingProvider, 6, (float[]) null));
        Provider3 dispatchJobProvider = activityComponent.dispatchJobProvider;
        // controllerProvider and menuProvider must be assigned before this line, since their
        // current values are passed in here.
        this.navigationProvider = Preconditions3.wrapProvider(new ScreenProviderFactory(
                wrapperProvider, this.controllerProvider, dispatchJobProvider, this.emptyProvider3, this.menuProvider, 9, (short[][]) null));
        Provider3 trackProvider = activityComponent.trackProvider;
        this.fragmentProvider = new PresenterFactory(wrapperProvider, trackProvider);
        EventSource eventSource = EventSourceHolder.INSTANCE;
        this.screenProvider = new ScheduleSource(eventSource, 1, null);
        this.backProvider = this.emptyProvider3;
        this.detachProvider = this.backProvider;
        this.lifecycleProvider = this.detachProvider;
        Provider3 logProvider = activityComponent.logProvider;
        Provider3 presenterExecutorProvider = activityComponent.activityProvider2;
        Provider3 presenterDispatchProvider = activityComponent.dispatchJobProvider;
        Provider3 presenterConfig = appComponent.presenterConfigProvider;
        Provider3 presenterOptions = appComponent.presenterOptionsProvider;
        // Built last because it takes the presenter, navigation, fragment, controller and screen
        // providers. lifecycleProvider fills four slots, all of them ModuleConstants.INSTANCE.
        this.hostProvider = Preconditions3.wrapProvider(new PresenterHolderFactory(wrapperProvider, logProvider, this.presenterProvider, presenterExecutorProvider, this.navigationProvider, this.fragmentProvider, this.controllerProvider, presenterDispatchProvider, presenterConfig, presenterOptions, this.lifecycleProvider, this.screenProvider, this.lifecycleProvider, this.lifecycleProvider, this.lifecycleProvider, 0));
    }

    @Override
    public final ActivityInjector activityInjector() {
        MainComponent activityComponent = this.activityComponent;
        Activity activity = activityComponent.activity;
        EffectTypes.checkActivity(activity);
        // Rejects any activity that is not a MainActivity with an IllegalStateException naming the
        // activity's actual class.
        if (!(activity instanceof MainActivity)) {
            Class<?> class1 = activity.getClass();
            throw new IllegalStateException(
                    "Attempt to inject a Activity wrapper of type "
                            + ActivityInjector.class.toString()
                            + ", but the wrapper available is of type: "
                            + class1
                            + ". Does your peer's @Inject constructor reference the"
                            + " wrong wrapper class?");
        }
        MainActivity activity2 = (MainActivity) activity;
        HostComponent host = (HostComponent) activityComponent.handlerProvider.get();
        Object[] args = {host.getClass().getName()};
        // The host must implement ComponentProvider4, and its component manager must be a
        // ScreenHostComponent. Each checkState gets a message template and the relevant class
        // name.
        EffectTypes.checkState(host instanceof ComponentProvider4, "Host %s is not a Hilt one.", args);
        ComponentManager scopeHost = ((ComponentProvider4) host).componentManager();
        EffectTypes.checkState(scopeHost instanceof ScreenHostComponent, "Host %s is not a screen host.", scopeHost.getClass().getName());
        ScreenPresenter presenter = ((ScreenEntryPoint) EffectTypes.resolveEntryPoint(((ScreenHostComponent) scopeHost).screenComponent(), ScreenEntryPoint.class)).screenPresenter();
        // Dereferences presenter and ignores the result, so a null presenter throws
        // NullPointerException here.
        presenter.getClass();
        ServiceGraph appComponent = this.appComponent;
        ConfigSource configSource = (ConfigSource) appComponent.configSourceProvider.get();
        Executor executor = (Executor) appComponent.parentRouter.get();
        LazyValue accountRegistrar = Preconditions3.ensureProvider(SingletonFactory4Holder.provider);
        // createNavigationHelper runs twice and yields two separate controllers. The first goes
        // into a PairHolder with an empty Optional; the second is passed alone.
        AdPlaybackController helper1 = createNavigationHelper();
        Optional optional = Optional.empty();
        PairHolder pair = new PairHolder(helper1, optional);
        AdPlaybackController helper2 = createNavigationHelper();
        PlayerSource playerSource = (PlayerSource) appComponent.playerSourceProvider.get();
        SegmentQueue segmentQueue = (SegmentQueue) appComponent.segmentQueueProvider.get();
        return new ActivityInjector(activity2, presenter, configSource, executor, accountRegistrar, pair, helper2, playerSource, segmentQueue);
    }

    @Override
    public final ScreenPresenter screenPresenter() {
        // screenPresenter and screenRouter expose hostProvider and menuProvider. activityInjector
        // gets its presenter another way, through the host's screen component.
        return (ScreenPresenter) this.hostProvider.get();
    }

    @Override
    public final ScreenRouter screenRouter() {
        return (ScreenRouter) this.menuProvider.get();
    }

    @Override
    public final ConfigStore2 accountContext() {
        // Resolves the navigation binding, which must be an AccountSource, and turns its accountId
        // into an AccountId for ConfigStore2.forAccountId.
        return ConfigStore2.forAccountId(AccountId.fromId(((AccountSource) this.navigationProvider.get()).accountId()));
    }

    /**
     * Returns a new ActivityBindings over the app graph and the activity component on every call.
     */
    @Override
    public final ActivityBindings activityBindings() {
        return new ActivityBindings(this.appComponent, this.activityComponent);
    }

    /**
     * Resolves clockProvider2 twice and casts the results to IdentityProvider and ProviderSet, so
     * that binding must yield an object of both types. Whether the two calls return one instance
     * depends on the provider.
     */
    public final AdPlaybackController createNavigationHelper() {
        ServiceGraph appComponent = this.appComponent;
        HandlerMap managerLoader = (HandlerMap) appComponent.handlerMapProvider.get();
        Provider3 f = appComponent.clockProvider2;
        IdentityProvider provider1 = (IdentityProvider) f.get();
        ProviderSet provider2 = (ProviderSet) f.get();
        Executor executor = (Executor) appComponent.parentRouter.get();
        return new AdPlaybackController(managerLoader, provider1, provider2, executor);
    }
}
