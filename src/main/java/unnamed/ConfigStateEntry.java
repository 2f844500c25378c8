package unnamed;

/** Entry point that gives a new empty binding of the config component. */
public interface ConfigStateEntry {
    EmptyBinding configEmptyBinding();
}
