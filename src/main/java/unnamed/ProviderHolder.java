package unnamed;

/** A provider of one instance fixed when the component is built; value is read directly by factories too. */
public final class ProviderHolder<T> implements Provider3<T> {
    public final T value;

    private ProviderHolder(T value) {
        this.value = value;
    }

    public static <T> ProviderHolder<T> of(T value) {
        return new ProviderHolder<>(value);
    }

    @Override
    public T get() {
        return this.value;
    }
}
