/*
 * Exposes the client field of the bundle built by the source, which must be a
 * ServiceBundleProvider or the cast throws.
 */
package unnamed;

public final class BundledClientProvider implements Provider2 {

    private final LazyProvider2 source;

    public BundledClientProvider(LazyProvider2 source) {
        this.source = source;
    }

    @Override
    public final BundledClient get() {
        return ((ServiceBundleProvider) source).get().client;
    }
}
