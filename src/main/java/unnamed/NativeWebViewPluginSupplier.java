/*
 * Provider that assembles a new NativeWebViewPlugin on each get from three lazily supplied
 * dependencies.
 */
package unnamed;

public final class NativeWebViewPluginSupplier implements Provider2 {
    private final LazyProvider2 registryProvider;
    private final LazyProvider2 sharedStateProvider;
    private final LazyProvider2 traceSinkProvider;

    public NativeWebViewPluginSupplier(LazyProvider2 registryProvider, LazyProvider2 sharedStateProvider, LazyProvider2 traceSinkProvider) {
        this.registryProvider = registryProvider;
        this.sharedStateProvider = sharedStateProvider;
        this.traceSinkProvider = traceSinkProvider;
    }

    @Override
    public final NativeWebViewPlugin get() {
        // The registry is read directly from the LazyBinding's value instead of through get, so
        // that provider must be a LazyBinding or the cast fails.
        ResourceRegistry registry = ((ResourceRegistry) ((LazyBinding) this.registryProvider).value);
        SharedState state = (SharedState) this.sharedStateProvider.get();
        PlaybackState2 traceSink = (PlaybackState2) this.traceSinkProvider.get();
        return new NativeWebViewPlugin(registry, state, traceSink);
    }
}
