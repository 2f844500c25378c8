package unnamed;

/** Marks a component that holds the holder component scope. */
public interface HolderSourceEntry {
}
