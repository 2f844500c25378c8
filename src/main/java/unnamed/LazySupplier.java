package unnamed;

/** A lazy value taken once from a supplier, which is dropped after use. */
public final class LazySupplier<T> extends LazyValue<T> {
    private ValueSupplier2<? extends T> supplier;

    public LazySupplier(ValueSupplier2<? extends T> supplier) {
        this.supplier = java.util.Objects.requireNonNull(supplier);
    }

    @Override
    protected T computeValue() {
        T result = this.supplier.get();
        this.supplier = null;
        return result;
    }
}
