package unnamed;

/** One Flutter plugin as the plugin provider hands it to the engine's set of plugins. */
public final class PluginRegistration {
    public final Object plugin;

    public PluginRegistration(Object plugin) {
        if (plugin == null) {
            throw new NullPointerException("plugin");
        }
        this.plugin = plugin;
    }
}
