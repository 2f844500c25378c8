package unnamed;

/** Helpers for the providers of the dependency graph. */
public final class ProviderUtils {
    private ProviderUtils() {}

    /**
     * A provider that asks the given one once, on its first get(), and then keeps returning that
     * value. A provider made here is returned as it is.
     */
    public static <T> LazyProvider2<T> unwrap(LazyProvider2<T> provider) {
        return provider instanceof Memo ? provider : new Memo<>(provider);
    }

    private static final class Memo<T> implements LazyProvider2<T> {
        private final LazyProvider2<T> delegate;
        private volatile T value;

        Memo(LazyProvider2<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            T result = value;
            if (result == null) {
                synchronized (this) {
                    result = value;
                    if (result == null) {
                        result = delegate.get();
                        value = result;
                    }
                }
            }
            return result;
        }
    }
}
