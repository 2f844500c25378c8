package unnamed;

/** A binding of one given instance: get() and the value field both return it. */
public class LazyBinding<T> implements Provider2<T> {
    public final T value;

    private LazyBinding(T value) {
        this.value = value;
    }

    /** Binds an instance that may be null. */
    public static <T> LazyBinding<T> bindInstance(T instance) {
        return new LazyBinding<>(instance);
    }

    public static <T> LazyBinding<T> bindLazy(T instance) {
        return new LazyBinding<>(instance);
    }

    public static <T> LazyBinding<T> bind(T instance) {
        return new LazyBinding<>(instance);
    }

    public static <T> LazyBinding<T> wrap(T instance) {
        return new LazyBinding<>(instance);
    }

    @Override
    public T get() {
        return value;
    }
}
