package unnamed;

/** Supplies the default cache value when the gate is closed. */
public interface DefaultProvider {
    CacheValue get();
}
