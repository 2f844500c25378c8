package unnamed;

/** What an activity's view model factories are made from: the injected view model keys and the module that builds them. */
public final class ModuleGraph {
    public final MapBindings keys;
    public final ServiceModule module;

    public ModuleGraph(MapBindings keys, ServiceModule module) {
        this.keys = keys;
        this.module = module;
    }
}
