package unnamed;

/** The store experiment flags are read from. */
public interface FlagStore {
}
