package unnamed;

import android.webkit.WebView;

import java.util.function.Consumer;

/** Once the web data is cleared, loads the page into the controller's web view if it still serves that response. */
public final class FutureListener implements Consumer<Object> {
    private final GenericWebViewController controller;
    private final String url;
    private final VersionInfo response;

    public FutureListener(GenericWebViewController controller, String url, VersionInfo response, Frame2 screen) {
        this.controller = controller;
        this.url = url;
        this.response = response;
    }

    @Override
    public void accept(Object ignored) {
        WebView webView = controller.webView;
        if (webView != null && controller.request == response) {
            controller.currentUrl = url;
            // The callback may run off the main thread; the view loads on its own thread.
            webView.post(() -> webView.loadUrl(url));
        }
    }
}
