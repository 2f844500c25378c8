package unnamed;

import java.util.function.Supplier;

/** Asks its supplier once, on the first get(), and keeps the value for later calls. */
public class LazyHolder {
    private final Object supplier;
    private volatile boolean resolved;
    private Object value;

    public LazyHolder(Object supplier) {
        this.supplier = supplier;
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        if (!resolved) {
            synchronized (this) {
                if (!resolved) {
                    value = supplier instanceof ValueSupplier2
                            ? ((ValueSupplier2) supplier).get() : ((Supplier) supplier).get();
                    resolved = true;
                }
            }
        }
        return (T) value;
    }
}
