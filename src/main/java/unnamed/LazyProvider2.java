package unnamed;

/**
 * A source of values of one binding: every provider in the dependency graph is one. Callers
 * name the one operation get, create, provide or resolve; all four return get().
 */
public interface LazyProvider2<T> extends ActionTarget<T> {
    T get();

    default T create() {
        return get();
    }

    default T provide() {
        return get();
    }

    default T resolve() {
        return get();
    }
}
