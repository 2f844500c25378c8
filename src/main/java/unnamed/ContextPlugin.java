/*
 * Holds, for one context, a result builder, a plugin loader, an extras map, the context and a
 * config resolver, all fixed at construction.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/** A signal collector built for a context and its extras; only constructed here. */
public final class ContextPlugin {
    public final ContextHolder contextHolder;
    public final PluginLoader pluginLoader;
    public final Map extras;
    public final Context context;
    public final ConfigResolver configResolver;

    public ContextPlugin(ContextHolder contextHolder, PluginLoader pluginLoader, Map extras, Context context, ConfigResolver configResolver) {
        this.contextHolder = contextHolder;
        this.pluginLoader = pluginLoader;
        // The caller's map is stored by reference, so later changes the caller makes to it show
        // through here.
        this.extras = extras;
        this.context = context;
        this.configResolver = configResolver;
    }
}
