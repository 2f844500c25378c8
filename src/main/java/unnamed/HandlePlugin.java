/*
 * Groups five references that a signal collector is built from. The constructor stores each one as
 * given, and this class never reads any of them.
 */
package unnamed;

import java.util.Map;

/** A signal collector built for a handle and its extras; only constructed here. */
public final class HandlePlugin {
    public final ContextHolder contextHolder;
    public final PluginLoader pluginLoader;
    /**
     * This is a shared holder, so a handle set into it later is seen through this field. Until
     * then its handle reads null.
     */
    public final HandleHolder handleHolder;
    public final Map extras;
    public final ConfigResolver configResolver;

    public HandlePlugin(ContextHolder contextHolder, PluginLoader pluginLoader, HandleHolder handleHolder, Map extras, ConfigResolver configResolver) {
        this.contextHolder = contextHolder;
        this.pluginLoader = pluginLoader;
        this.handleHolder = handleHolder;
        this.extras = extras;
        this.configResolver = configResolver;
    }
}
