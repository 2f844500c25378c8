package unnamed;

import java.util.function.Supplier;

/** Suppliers that ask their delegate once and give the same value from then on. */
public final class MemoizeUtil {
    private MemoizeUtil() {
    }

    public static ValueSupplier memoize(Supplier<?> delegate) {
        return new ValueSupplier(new DeferredValue(delegate), 12);
    }
}
