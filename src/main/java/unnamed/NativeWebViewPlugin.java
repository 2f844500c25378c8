/*
 * Flutter plugin that registers NativeWebViewFactory under the view type native-webview when
 * attached to an engine; detaching does nothing beyond a null check.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.platform.PlatformViewRegistry;

public final class NativeWebViewPlugin implements FlutterPlugin {
    private final ResourceRegistry engineProvider;
    private final SharedState sharedState;
    private final PlaybackState2 traceSink;

    public NativeWebViewPlugin(ResourceRegistry engineProvider, SharedState sharedState, PlaybackState2 traceSink) {
        // Each dependency is null-checked at construction with getClass.
        engineProvider.getClass();
        sharedState.getClass();
        traceSink.getClass();
        this.engineProvider = engineProvider;
        this.sharedState = sharedState;
        this.traceSink = traceSink;
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        binding.getClass();
        // The factory's first registry wraps this engine's binary messenger, while the injected
        // registry is passed on as the source of web view dependencies.
        ResourceRegistry contextProvider = new ResourceRegistry<>(binding.getBinaryMessenger());
        ResourceRegistry engine = this.engineProvider;
        SharedState state = this.sharedState;
        PlaybackState2 sink = this.traceSink;
        PlatformViewRegistry registry = binding.getPlatformViewRegistry();
        registry.registerViewFactory("native-webview", new NativeWebViewFactory(contextProvider, engine, state, sink));
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        binding.getClass();
    }
}
