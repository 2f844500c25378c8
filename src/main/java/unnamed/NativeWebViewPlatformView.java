/*
 * Platform view that shows a loading frame at once and fills it with a web view asynchronously.
 * The constructor starts the load in the given coroutine scope and attaches
 * WebViewRendererCallback on the given executor. dispose cancels that load and empties the frame;
 * first, if the shared web view controller still holds this view's WebView, it lowers the
 * controller's count. getView always returns the loading frame, so Flutter keeps the same
 * container before and after the web view arrives.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.platform.PlatformView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NativeWebViewPlatformView implements PlatformView {
    public static final LoggerFactory LOG = LoggerFactory.forClassName("NativeWebView");
    /**
     * Web resource identifiers for audio and video capture.
     */
    public static final Set ALLOWED_PERMISSIONS = CollectionUtil.toSet(new String[]{"android.webkit.resource.AUDIO_CAPTURE", "android.webkit.resource.VIDEO_CAPTURE"});
    public final ActionTarget chromeClientProvider;
    public final ActionTarget clientProvider;
    public boolean disposed;
    private final CoroutineScope scope;
    private final Executor executor;
    public final ActionTarget jsBridgeProvider;
    public final LoadingFrameLayout loadingLayout;
    private final ListenableFuture pendingLoad;
    public final SharedState sharedState;
    public final ActionTarget downloadProvider;
    /**
     * Null until a WebView has been placed; while it is null, dispose skips the controller
     * bookkeeping.
     */
    public WebView webView;

    public NativeWebViewPlatformView(Context context, Map<Object, ? extends Object> params, ResourceRegistry renderer, ActionTarget jsBridge, ActionTarget client, ActionTarget chromeClient, ActionTarget download, SharedState sharedState, CoroutineScope scope, Executor executor) {
        // The getClass calls make a null dependency fail here with a NullPointerException instead
        // of later inside the callback.
        jsBridge.getClass();
        client.getClass();
        chromeClient.getClass();
        download.getClass();
        scope.getClass();
        executor.getClass();
        this.jsBridgeProvider = jsBridge;
        this.clientProvider = client;
        this.chromeClientProvider = chromeClient;
        this.downloadProvider = download;
        this.sharedState = sharedState;
        this.scope = scope;
        this.executor = executor;
        LoadingFrameLayout layout = new LoadingFrameLayout(context, 2131624088, 2131624090, 2131624086);
        // -1 by -1 means match parent in both directions, so the frame fills the space Flutter
        // gives the view.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.loadingLayout = layout;
        // The load starts immediately, and the callback, given the renderer registry, runs on
        // executor when the future completes.
        this.pendingLoad = Equality.async(this.scope, new SuspendTask(params, null, 0));
        LongListUtils.addCallback(this.pendingLoad, ActivityLauncher.wrap(new WebViewRendererCallback(this, renderer)), this.executor);
    }

    public final void clearLoadingAnimation() {
        // Does nothing when the progress bar is not found in the frame.
        ProgressBar view = (ProgressBar) this.loadingLayout.findViewById(2131427925);
        if (view != null) {
            view.clearAnimation();
        }
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void dispose() {
        LOG.atInfo().log("Disposing NativeWebView.");
        // false cancels without interrupting a load that is already running.
        this.pendingLoad.cancel(false);
        WebView otherWebView = this.webView;
        if (otherWebView != null) {
            GenericWebViewController provider = (GenericWebViewController) this.jsBridgeProvider.get();
            WebView controllerWebView = provider.webView;
            // Touches the controller only when it still holds this exact WebView, and resets it
            // once the lowered count reaches zero or below; for example, a count of 1 becomes 0
            // and triggers reset.
            if (controllerWebView != null && controllerWebView == otherWebView) {
                int remaining = provider.errorCount - 1;
                provider.errorCount = remaining;
                if (remaining <= 0) {
                    provider.reset();
                }
            }
        }
        this.loadingLayout.removeAllViews();
        this.disposed = true;
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final View getView() {
        return this.loadingLayout;
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void onFlutterViewAttached(View flutterView) {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void onFlutterViewDetached() {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void onInputConnectionLocked() {
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public final void onInputConnectionUnlocked() {
    }
}
