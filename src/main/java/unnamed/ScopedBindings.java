package unnamed;

/** The bindings of one scope: the application graph, the scope's module and the component that owns them. */
public final class ScopedBindings {
    public final ServiceGraph applicationGraph;
    public final Object module;
    public final Object component;

    public ScopedBindings(ServiceGraph applicationGraph, Object module, Object component) {
        this.applicationGraph = applicationGraph;
        this.module = module;
        this.component = component;
    }
}
