package unnamed;

/** Entry point of a component: the module graph of the fragment. */
public interface FragmentSourceEntry {
    ModuleGraph fragmentModuleGraph();
}
