/*
 * Wraps a newly built EnginePlugin in a PluginRegistration. The held provider must be an
 * EngineFactory, because get casts it to one.
 */
package unnamed;

public final class EnginePluginProvider implements Provider2 {

    private final LazyProvider2 provider;

    public EnginePluginProvider(LazyProvider2 provider) {
        this.provider = provider;
    }

    @Override
    public final PluginRegistration get() {
        EnginePlugin plugin = ((EngineFactory) this.provider).get();
        return new PluginRegistration(plugin);
    }
}
