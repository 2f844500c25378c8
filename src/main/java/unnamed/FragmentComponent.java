/*
 * Fragment-level component over the application graph and the MainComponent. It binds the fragment
 * lazily and derives a screen state from it. It reads the module graph and the shared navigation
 * state from the activity component. attachment() builds an engine attachment from the fragment's
 * activity and the app graph.
 */
package unnamed;

public final class FragmentComponent implements FragmentEntryPoint, FragmentSourceEntry, ComponentProvider, ComponentMarker {
    public final ServiceGraph appComponent;
    public final MainComponent activityComponent;

    public final Provider3 stateProvider;
    public final Provider3 eventProvider;

    final Provider3 fragmentProvider;
    final Provider3 adapterProvider;

    public FragmentComponent(ServiceGraph appComponent, MainComponent activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;

        this.stateProvider = new MessageAdapter(this.appComponent.messageSourceProvider);
        this.eventProvider = new ValueFactory(this.appComponent.valueSourceProvider, 17);
        this.fragmentProvider = LazyBinding.bindLazy(fragment);
        this.adapterProvider = Preconditions3.wrapProvider(new ValueProvider(this.fragmentProvider, 6));
    }

    @Override
    public final ScreenState screenState() {
        return (ScreenState) adapterProvider.get();
    }

    @Override
    public final ModuleGraph fragmentModuleGraph() {
        // Delegates to MainComponent.moduleGraph, which builds a new ModuleGraph on each call.
        return activityComponent.moduleGraph();
    }

    @Override
    public final ActivityEngineAttachment attachment() {
        // The bound fragment must be a ProducerFlutterFragment, or this cast throws
        // ClassCastException.
        ProducerFlutterFragment fragment = (ProducerFlutterFragment) fragmentProvider.get();
        return new ActivityEngineAttachment(fragment, FlutterEngineSetup.engine(fragment.requireActivity(), appComponent));
    }

    public final MessageBus createMessenger() {
        return new MessageBus(activityComponent.navigationStateProvider);
    }
}
