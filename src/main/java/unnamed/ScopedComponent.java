/*
 * Scoped component over the application graph. It resolves a ComponentInstance from a wrapped
 * SharedProviders.INSTANCE provider. On every call it builds a new ViewSizeResolver or
 * ViewRegistry, each given the graph and this component.
 */
package unnamed;

public final class ScopedComponent implements ScopedEntryPoint, ScopedSourceEntry, ScopedViewEntry, ScopedTrackEntry, ComponentMarker {
    private final ScopedComponent self;
    private final ServiceGraph applicationComponent;

    final Provider3 moduleProvider;

    public ScopedComponent(ServiceGraph applicationComponent) {
        // self is just this; both builders below receive it.
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.moduleProvider = Preconditions3.wrapProvider(SharedProviders.INSTANCE);
    }

    @Override
    public final ComponentInstance scopedComponentInstance() {
        return (ComponentInstance) this.moduleProvider.get();
    }

    @Override
    public final ViewSizeResolver viewSizeResolver() {
        return new ViewSizeResolver(
                this.applicationComponent, this.self);
    }

    @Override
    public final ViewRegistry viewRegistry() {
        return new ViewRegistry<>(
                this.applicationComponent, this.self);
    }
}
