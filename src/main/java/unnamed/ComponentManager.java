package unnamed;

/** Builds and holds the dependency component of one Android object, such as a fragment. */
public interface ComponentManager {
    /** The component, built on the first call. */
    Object component();

    /** Readies the manager before the first injection (on attach). */
    void prepare();
}
