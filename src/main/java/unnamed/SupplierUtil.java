package unnamed;

/** Suppliers that ask their delegate once, on first use, and give that value from then on. */
public final class SupplierUtil {
    private SupplierUtil() {
    }

    public static <T> ValueSupplier2<T> memoize(ValueSupplier2<T> delegate) {
        return new ValueSupplier2<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = delegate.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
