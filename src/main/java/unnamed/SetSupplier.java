/*
 * Supplier that asks its source for a set on each get call and returns it in a new Wrapper.
 */
package unnamed;

import java.util.Set;

public final class SetSupplier implements Provider2 {
    private final LazyProvider2 source;

    public SetSupplier(final LazyProvider2 source) {
        this.source = source;
    }

    @Override
    public final Wrapper get() {
        // The source must be a ProviderModule.
        final ProviderModule providerModule = (ProviderModule) this.source;
        final Set result = providerModule.get();
        return new Wrapper(result, (byte[]) null);
    }
}
