package unnamed;

/** A handle to the stored state that a refresh or a cache entry works against. */
public interface StoreHandle {
}
