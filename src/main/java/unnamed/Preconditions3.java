package unnamed;

/**
 * Wraps providers of the dependency graph so that each computes its value once: the first get()
 * asks the wrapped provider, later ones return the same value. The names are the several callers
 * use for it; a provider that already memoizes is returned as it is.
 */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static <T> LazyValue<T> cached(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> memoize(LazyProvider2<T> provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue<T>) provider;
        }
        return new LazyValue<T>() {
            @Override
            protected T computeValue() {
                return provider.get();
            }
        };
    }

    public static <T> LazyValue<T> wrapProvider(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    public static <T> LazyValue<T> ensureProvider(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    public static <T> LazyValue<T> lazy(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    public static <T> LazyValue<T> lazyOf(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    public static <T> LazyValue<T> unwrap(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    public static <T> LazyValue<T> wrap(LazyProvider2<T> provider) {
        return memoize(provider);
    }

    public static <T> LazyValue<T> checkBinding(LazyProvider2<T> provider) {
        return memoize(provider);
    }
}
