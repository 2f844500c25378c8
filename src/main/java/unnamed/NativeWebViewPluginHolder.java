/*
 * Provider that builds a new NativeWebViewPlugin through the supplier on each get and wraps it in
 * a ResourceRegistry.
 */
package unnamed;

public final class NativeWebViewPluginHolder implements Provider2 {
    private final LazyProvider2 pluginSupplier;

    public NativeWebViewPluginHolder(LazyProvider2 pluginSupplier) {
        this.pluginSupplier = pluginSupplier;
    }

    @Override
    public final ResourceRegistry get() {
        NativeWebViewPlugin plugin = ((NativeWebViewPluginSupplier) this.pluginSupplier).get();
        return new ResourceRegistry<>(plugin);
    }
}
