package unnamed;

/** Supplies one value on demand; callers name the call get, create or resolve. */
public interface ValueSupplier2<T> {
    T get();

    default T create() {
        return get();
    }

    default T resolve() {
        return get();
    }
}
