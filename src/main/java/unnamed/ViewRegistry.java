package unnamed;

/** The registry of the views of one scope, built on the application graph and the scope's component. */
public final class ViewRegistry<T> {
    public final ServiceGraph applicationGraph;
    public final ScopedComponent component;

    public ViewRegistry(ServiceGraph applicationGraph, ScopedComponent component) {
        this.applicationGraph = applicationGraph;
        this.component = component;
    }
}
