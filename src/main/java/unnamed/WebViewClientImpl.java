package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The generic web view's client: sends a navigation event to the session for each page that
 * starts and finishes, tells its callbacks when a page finishes, and hands links to hosts outside
 * the allowlist to the URL handler.
 */
public final class WebViewClientImpl extends WebViewClient {
    /** Told when a page has finished loading. */
    public interface Callback {
        void onPageFinished(WebView view, String url);
    }

    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final VisualElementSession session;
    private final VersionInfo response;
    private final Set allowedHosts;
    private final UrlHandler urlHandler;

    public WebViewClientImpl(VisualElementSession session, ActionTimer latencyTicker, FlowLogger flowLogger,
            VisualElementLogger eventLogger, VersionInfo response, Set allowedHosts, NullHolder state,
            UrlHandler urlHandler, Object flags) {
        this.session = session;
        this.response = response;
        this.allowedHosts = allowedHosts;
        this.urlHandler = urlHandler;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewEvents.sendNavigationEvent(session, response.clientParams, url,
                WebViewEvents.isHostAllowed(url, allowedHosts), true, false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewEvents.sendNavigationEvent(session, response.clientParams, url,
                WebViewEvents.isHostAllowed(url, allowedHosts), true, true);
        for (Callback callback : callbacks) {
            callback.onPageFinished(view, url);
        }
    }

    /** A main-frame link to a host outside the allowlist goes to the URL handler when it takes it. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (!request.isForMainFrame() || WebViewEvents.isHostAllowed(uri.toString(), allowedHosts)) {
            return false;
        }
        return urlHandler.handleUrl(view.getContext(), uri);
    }
}
