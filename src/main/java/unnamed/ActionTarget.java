package unnamed;

/**
 * A value resolved on demand: the lazy dependency handed to a class that reads it when it first
 * needs it. Every {@link LazyProvider2} of the dependency graph is one.
 */
public interface ActionTarget<T> {
    T get();

    /** Same as {@link #get}. */
    default T resolve() {
        return get();
    }

    /** Same as {@link #get}. */
    default T create() {
        return get();
    }

    /** Same as {@link #get}, for a target that provides a factory. */
    default T factory() {
        return get();
    }

    /** Same as {@link #get}, for a target that provides an action logger. */
    default T getActionLogger() {
        return get();
    }
}
