/*
 * Builds a new CronetRequestBridge around the Optional held in a LazyBinding's value on every
 * get() call. The supplier must be a LazyBinding whose value is an Optional, or both methods throw
 * ClassCastException.
 */
package unnamed;

import java.util.Optional;

public final class OptionalProvider
implements Provider2<CronetRequestBridge> {
    private final LazyProvider2 supplier;

    public OptionalProvider(LazyProvider2 supplier) {
        this.supplier = supplier;
    }

    /** The bound Optional itself, read from the LazyBinding's value as get() does. */
    public final Optional getOptional() {
        return (Optional) ((LazyBinding) this.supplier).value;
    }

    @Override
    public final CronetRequestBridge get() {
        LazyBinding lazyBinding = (LazyBinding)this.supplier;
        Optional optional = (Optional)lazyBinding.value;
        return new CronetRequestBridge(optional);
    }
}
