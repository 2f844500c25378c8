package unnamed;

/** Scoped bindings of a generated graph: provider builds a provider's value once and keeps it; lazy defers a provider as a lazy value. */
public final class ScopedProviders {
    private ScopedProviders() {}

    /** A provider that builds its value on the first get() and returns that value ever after. */
    public static <T> LazyValue<T> provider(LazyProvider2<T> provider) {
        return Preconditions3.memoize(provider);
    }

    /** The provider as a lazy value: built on its first get() and kept. */
    public static <T> PlayerStore<T> lazy(LazyProvider2<T> provider) {
        return Preconditions3.memoize(provider);
    }
}
