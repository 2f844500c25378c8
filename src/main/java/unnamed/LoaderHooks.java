package unnamed;

/** Hooks into the loader of the primary strategy. */
public interface LoaderHooks {
}
