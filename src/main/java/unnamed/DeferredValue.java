package unnamed;

import java.util.function.Supplier;

/** A value computed by its supplier on the first {@link #resolve} and kept for every later one. */
public final class DeferredValue {
    private Supplier<?> supplier;
    private Object value;

    public DeferredValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object resolve() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
