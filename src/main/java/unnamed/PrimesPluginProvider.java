/*
 * Builds a new plugin on each get by casting its provider to PrimesPluginBuilderProvider, then
 * wraps it in a PluginRegistration; the cast fails for any other provider type.
 */
package unnamed;

/** Provides the {@link FlutterPrimesPlugin} wrapped in a {@link PluginRegistration}. */
public final class PrimesPluginProvider implements Provider2 {
    private final LazyProvider2 provider;

    public PrimesPluginProvider(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final PluginRegistration get() {
        FlutterPrimesPlugin plugin = ((PrimesPluginBuilderProvider) this.provider).get();
        return new PluginRegistration(plugin);
    }
}
