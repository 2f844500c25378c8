package unnamed;

/** Marks a component that holds the source component scope. */
public interface SourceEntry {
}
