package unnamed;

/** Entry point of a component: the module graph of the activity. */
public interface HolderEntry {
    ModuleGraph moduleGraph();
}
