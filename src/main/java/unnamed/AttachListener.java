package unnamed;

import android.view.View;
import android.webkit.WebView;

/** Pauses the controller's web view while it is out of the window and resumes it when it comes back. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    private final GenericWebViewController controller;

    public AttachListener(GenericWebViewController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        WebView webView = controller.webView;
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        WebView webView = controller.webView;
        if (webView != null) {
            webView.onPause();
        }
    }
}
