/*
 * Creates the platform views registered for the native web view type. Each create call opens a
 * trace section and reads the web view dependencies held in the dependency registry. It builds a
 * NativeWebViewPlatformView from them and closes the section on both the success and failure
 * paths.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;
import java.util.concurrent.Executor;

public final class NativeWebViewFactory extends PlatformViewFactory {
    private final ResourceRegistry contextProvider;
    private final ResourceRegistry dependencyProvider;
    private final SharedState pluginDependencies;
    private final PlaybackState2 traceSink;

    public NativeWebViewFactory(ResourceRegistry contextProvider, ResourceRegistry dependencyProvider, SharedState pluginDependencies, PlaybackState2 traceSink) {
        super(StandardMessageCodec.INSTANCE);
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.pluginDependencies = pluginDependencies;
        this.traceSink = traceSink;
    }

    @Override // io.flutter.plugin.platform.PlatformViewFactory
    public final PlatformView create(Context context, int viewId, Object params) {
        // Fails at once with a NullPointerException if Flutter passes no context.
        context.getClass();
        TraceSection trace = this.traceSink.beginSection("NativeWebView creation", 7);
        NativeWebViewPlatformView view;
        try {
            // Creation parameters that are not a Map become null instead of causing a failure.
            Map<Object, ? extends Object> creationParams = params instanceof Map ? (Map<Object, ? extends Object>) params : null;
            ResourceRegistry provider = this.dependencyProvider;
            // The registry's storage must hold a WebViewProviders, or the cast throws.
            WebViewProviders deps = (WebViewProviders) provider.storage;
            view = new NativeWebViewPlatformView(context, creationParams, this.contextProvider, Preconditions3.unwrap(deps.jsBridge), Preconditions3.unwrap(deps.client), Preconditions3.unwrap(deps.chromeClient), Preconditions3.unwrap(deps.download), this.pluginDependencies, (CoroutineScope) deps.scope.get(), (Executor) deps.executor.get());
        } catch (Throwable th) {
            // Closes the trace section with the thrown error, then rethrows that error unchanged.
            try {
                throw th;
            } finally {
                ResourceUtils.closeFinally(trace, th);
            }
        }
        ResourceUtils.closeFinally(trace, null);
        return view;
    }
}
