/*
 * Chrome client that decides what happens when page script asks for a new window. Requests without
 * a user gesture are refused. Dialog requests open a popup WebView inside an AlertDialog2, and
 * other requests act on the touched link's URL according to popupBehavior. The dialog built here
 * is kept in the dialog field, which DialogWebChromeClient and DialogWebViewClient read to show
 * and dismiss it. Each received page title is sent as a page event labelled with tag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class PopupWebChromeClient extends WebChromeClient {
    public final int popupBehavior;
    private final VisualElementSession logger;
    private final String tag;
    private final UrlHandler intentLauncher;
    private final Context context;
    /**
     * Null until openPopupDialog runs; each later popup replaces the reference, so the popup
     * clients act on the newest dialog.
     */
    protected AlertDialog2 dialog;

    public PopupWebChromeClient(VisualElementSession logger, String tag, int popupBehavior, UrlHandler intentLauncher, Context context) {
        this.logger = logger;
        this.tag = tag;
        this.popupBehavior = popupBehavior;
        this.intentLauncher = intentLauncher;
        this.context = context;
    }

    /**
     * Builds a JavaScript-enabled popup WebView with content and file access turned off. Its
     * clients share this object's dialog, and the view is handed back to the page through the
     * WebViewTransport in resultMsg.
     */
    private final void openPopupDialog(WebView webView, Message resultMsg) {
        AlertDialogBuilder builder = new AlertDialogBuilder(webView.getContext());
        WebView largeWebView = new TextEditorWebView(webView.getContext());
        WebSettings settings = largeWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        largeWebView.setWebChromeClient(new DialogWebChromeClient(this));
        largeWebView.setWebViewClient(new DialogWebViewClient(this));
        largeWebView.getSettings().setAllowContentAccess(false);
        largeWebView.getSettings().setAllowFileAccess(false);
        builder.setView(largeWebView);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(largeWebView);
        resultMsg.sendToTarget();
        // The dialog is only created here, not shown; DialogWebViewClient shows it when a page
        // other than about:blank finishes loading.
        AlertDialog2 dialogP = builder.create();
        this.dialog = dialogP;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        String url;
        // Without a user gesture nothing is opened, and false reports that no window was created.
        if (userGesture) {
            if (dialog) {
                openPopupDialog(view, resultMsg);
                return true;
            }
            WebView.HitTestResult sourceWebViewHitTestResult = view.getHitTestResult();
            int type = sourceWebViewHitTestResult.getType();
            url = Preconditions2.nullToEmpty(sourceWebViewHitTestResult.getExtra());
            // For hit type 8 the extra is dropped, and the URL is read instead from the url key
            // that requestFocusNodeHref fills in on the message data.
            if (type == 8) {
                url = "";
                Handler handler = view.getHandler();
                // If the view has no handler or no message is obtained, url stays empty and the
                // branches below open nothing.
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    if (message != null) {
                        view.requestFocusNodeHref(message);
                        url = Preconditions2.nullToEmpty(message.getData().getString("url"));
                    }
                }
            }
            int i = this.popupBehavior;
            if (i == 0) {
                // popupBehavior 0 throws NullPointerException through throw null.
                throw null;
            }
            // popupBehavior 2 loads in place, 4 uses the launcher, 5 opens a dialog, the rest open externally
            if (--i != 1) {
                if (i != 3) {
                    if (i == 4) {
                        openPopupDialog(view, resultMsg);
                        return true;
                    }
                    if (!url.isEmpty()) {
                        WebViewEvents.openUrlExternally(Uri.parse(url), view.getContext());
                    }
                } else if (!url.isEmpty()) {
                    this.intentLauncher.handleUrl(this.context, Uri.parse(url));
                }
            } else if (!url.isEmpty()) {
                view.loadUrl(url);
            }
        }
        // Every non-dialog path returns false, even after a URL was loaded or launched, because no
        // new WebView was handed over.
        return false;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // Each title is sent with tag through the logger by WebViewEvents.sendPageEvent.
        WebViewEvents.sendPageEvent(this.logger, this.tag, title);
    }
}
