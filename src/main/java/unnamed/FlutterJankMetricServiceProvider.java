/*
 * Builds a new FlutterJankMetricService on every get, passing the lazy provider itself, not a
 * value taken from it, as the service's delegate.
 */
package unnamed;

/** Provides {@link FlutterJankMetricService} instances. */
public final class FlutterJankMetricServiceProvider implements Provider2 {
    private final LazyProvider2 provider;


    public FlutterJankMetricServiceProvider(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final FlutterJankMetricService get() {
        return new FlutterJankMetricService(provider);
    }
}
