package unnamed;

/** Makes suppliers that compute their value on the first get and keep it. */
public final class Suppliers {
    private Suppliers() {
    }

    public static <T> ValueSupplier2<T> memoize(LazyProvider2<T> provider) {
        LazyValue<T> value = Preconditions3.memoize(provider);
        return value::get;
    }
}
