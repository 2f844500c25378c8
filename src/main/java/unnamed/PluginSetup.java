package unnamed;

/** The plugin set-up step of a component: the context holder, plugin loader and config resolver it works with. */
public final class PluginSetup {
    private final ContextHolder contextHolder;
    private final PluginLoader loader;
    private final ConfigResolver resolver;

    public PluginSetup(ContextHolder contextHolder, PluginLoader loader, ConfigResolver resolver) {
        this.contextHolder = contextHolder;
        this.loader = loader;
        this.resolver = resolver;
    }
}
