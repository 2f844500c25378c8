package unnamed;

import java.util.function.Supplier;

/** Supplies a fixed value (kind 5: a preprocessing job's single edited item; the value alone decides). */
final class SupplierDispatcher implements Supplier<Object> {
    private final Object value;

    SupplierDispatcher(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
