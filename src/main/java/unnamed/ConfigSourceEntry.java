package unnamed;

/** Marks a component that holds the config component scope. */
public interface ConfigSourceEntry {
}
