package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Hands a plugin's method calls to it (the handler factory adds nothing here); a call that throws is answered with an error naming the plugin. */
public final class PluginCallHandler implements MethodChannel.MethodCallHandler {
    private final String pluginName;
    private final MethodChannel.MethodCallHandler plugin;

    public PluginCallHandler(AssetResolver handlerFactory, String pluginName, MethodChannel.MethodCallHandler plugin) {
        this.pluginName = pluginName;
        this.plugin = plugin;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        try {
            plugin.onMethodCall(call, result);
        } catch (RuntimeException e) {
            result.error(pluginName + "Error", pluginName + "." + call.method + " failed: " + e, null);
        }
    }
}
