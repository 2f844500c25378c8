/*
 * Holds the application graph and a ModuleHolder, and resolves a ComponentInstance from a provider
 * wrapped around SharedProviders.INSTANCE. It hands the graph, the holder and itself to every
 * SharedBindings and ScopedBindings it builds.
 */
package unnamed;

public final class SharedComponent implements SharedEntryPoint, SharedScopeEntry, SharedProviderEntry, ComponentMarker {
    private final SharedComponent self;
    private final ServiceGraph applicationComponent;
    private final ModuleHolder moduleHolder;

    final Provider3 sharedProvider;

    public SharedComponent(ServiceGraph applicationComponent, ModuleHolder moduleHolder) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.moduleHolder = moduleHolder;
        this.sharedProvider = Preconditions3.wrapProvider(SharedProviders.INSTANCE);
    }

    @Override
    public final SharedBindings sharedBindings() {
        return new SharedBindings(
                this.applicationComponent, this.moduleHolder, this.self);
    }

    @Override
    public final ComponentInstance sharedComponentInstance() {
        return (ComponentInstance) this.sharedProvider.get();
    }

    @Override
    public final ScopedBindings scopedBindings() {
        // Same three arguments as sharedBindings; only the built type differs, and a new object is
        // made on each call.
        return new ScopedBindings(
                this.applicationComponent, this.moduleHolder, this.self);
    }
}
