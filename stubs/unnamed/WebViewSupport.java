// Stands in for the WebView support library's compat entry points (androidx.webkit WebViewCompat).
package unnamed;

import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Reaches a WebView's provider; the framework WebView here runs in the app's process and keeps listeners in memory. */
public final class WebViewSupport {
    /** One provider adapter per WebView, dropped once the view is collected. */
    public static final WeakHashMap PROVIDER_CACHE = new WeakHashMap();

    private WebViewSupport() {
    }

    public static boolean isMultiProcessEnabled() {
        return false;
    }

    public static WebViewProviderBoundaryInterface createProvider(WebView webView) {
        return new InProcessProvider();
    }

    /** Records the message listeners a page could reach, by JavaScript object name. */
    static final class InProcessProvider implements WebViewProviderBoundaryInterface {
        final Map<String, Object> listeners = new LinkedHashMap<>();

        @Override
        public void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, Object listener) {
            listeners.put(jsObjectName, listener);
        }
    }
}
