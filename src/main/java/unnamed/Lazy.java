/*
 * Computes a value from its supplier at most once, using double-checked locking; the volatile
 * computed flag lets later reads skip the lock.
 */
package unnamed;

/** A value computed by its supplier on first use and kept for every later call. */
public final class Lazy<T> implements ValueSupplier2<T> {
    private ValueSupplier2<? extends T> supplier;
    private volatile boolean computed;
    private T value;

    private Lazy(ValueSupplier2<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> Lazy<T> of(ValueSupplier2<? extends T> supplier) {
        if (supplier == null) {
            throw new NullPointerException("supplier");
        }
        return new Lazy<>(supplier);
    }

    @Override
    public T get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    // If supplier.get throws, computed stays false and the next call tries again.
                    // The supplier is dropped only after computed is set, so no later call touches
                    // it.
                    value = supplier.get();
                    computed = true;
                    supplier = null;
                }
            }
        }
        return value;
    }

    public T getValue() {
        return get();
    }
}
