package unnamed;

/**
 * The bindings of the shared scope: the application graph, the scope's module and the component
 * that owns them. DEFAULT and ALTERNATE are the two module-level bindings, each providing itself.
 */
public final class SharedBindings implements LazyProvider2<SharedBindings> {
    public static final SharedBindings DEFAULT = new SharedBindings(null, null, null);
    public static final SharedBindings ALTERNATE = new SharedBindings(null, null, null);

    public final ServiceGraph applicationGraph;
    public final ModuleHolder module;
    public final SharedComponent component;

    public SharedBindings(ServiceGraph applicationGraph, ModuleHolder module, SharedComponent component) {
        this.applicationGraph = applicationGraph;
        this.module = module;
        this.component = component;
    }

    @Override
    public SharedBindings get() {
        return this;
    }
}
