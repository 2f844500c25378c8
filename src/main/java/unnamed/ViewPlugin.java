/*
 * Holds the context holder, plugin loader, view, activity and config resolver passed to its
 * constructor in public final fields, with no behavior of its own.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** A signal collector built for a view and its activity; only constructed here. */
public final class ViewPlugin {
    public final ContextHolder contextHolder;
    public final PluginLoader pluginLoader;
    public final View view;
    public final Activity activity;
    public final ConfigResolver configResolver;

    /**
     * Stores each argument as given, without null checks, so a null argument stays null in its
     * field.
     */
    public ViewPlugin(ContextHolder contextHolder, PluginLoader pluginLoader, View view, Activity activity, ConfigResolver configResolver) {
        this.contextHolder = contextHolder;
        this.pluginLoader = pluginLoader;
        this.view = view;
        this.activity = activity;
        this.configResolver = configResolver;
    }
}
