/*
 * Exposes the service held by the source's bundle, typed as BundledService.
 */
package unnamed;

import java.util.Objects;

public final class BundledServiceProvider implements Provider2 {

    private final LazyProvider2 source;

    public BundledServiceProvider(LazyProvider2 source) {
        this.source = source;
    }

    @Override
    public final BundledService get() {
        Object service = ((ServiceBundleProvider) source).get().service;
        // A bundle with no service fails here with NullPointerException instead of handing null to
        // callers.
        Objects.requireNonNull(service);
        return (BundledService) service;
    }
}
