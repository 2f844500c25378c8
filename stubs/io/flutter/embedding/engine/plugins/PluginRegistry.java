// Stands in for the Flutter embedding's io.flutter.embedding.engine.plugins.PluginRegistry.
package io.flutter.embedding.engine.plugins;

/** The plugins added to an engine, one per class. */
public interface PluginRegistry {
    /** Adds and attaches a plugin, unless one of its class is already there. */
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
