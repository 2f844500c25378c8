package unnamed;

/** The plugin tear-down step of a component: the context holder, plugin loader and config resolver it works with. */
public final class PluginTeardown {
    private final ContextHolder contextHolder;
    private final PluginLoader loader;
    private final ConfigResolver resolver;

    public PluginTeardown(ContextHolder contextHolder, PluginLoader loader, ConfigResolver resolver) {
        this.contextHolder = contextHolder;
        this.loader = loader;
        this.resolver = resolver;
    }
}
