package unnamed;

/** Listens to the loader of the load strategies. */
public interface LoaderListener {
}
