// Stands in for the WebView support library's compat entry points (androidx.webkit WebViewCompat).
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Arrays;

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
        synchronized (PROVIDERS) {
            return PROVIDERS.computeIfAbsent(webView, view -> new InProcessProvider());
        }
    }

    /**
     * What a page at origin does when it calls {@code jsObjectName.postMessage(message)}: the listener
     * registered under that name hears it when the origin matches one of its rules. Returns whether
     * one heard it.
     */
    public static boolean postMessage(WebView webView, String jsObjectName, String message, Uri origin) {
        InProcessProvider provider;
        synchronized (PROVIDERS) {
            provider = PROVIDERS.get(webView);
        }
        ListenerAdapter listener = provider == null ? null : (ListenerAdapter) provider.listeners.get(jsObjectName);
        String source = origin.getScheme() + "://" + origin.getHost();
        if (listener == null || !Arrays.asList(provider.origins.get(jsObjectName)).contains(source)) {
            return false;
        }
        listener.onPostMessage(webView, message, origin, true);
        return true;
    }

    /** The providers of the views, each keeping its message listeners. */
    private static final Map<WebView, InProcessProvider> PROVIDERS = new WeakHashMap<>();

    /** Records the message listeners a page could reach, by JavaScript object name, with their origin rules. */
    static final class InProcessProvider implements WebViewProviderBoundaryInterface {
        final Map<String, Object> listeners = new LinkedHashMap<>();
        final Map<String, String[]> origins = new LinkedHashMap<>();

        @Override
        public void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, Object listener) {
            listeners.put(jsObjectName, listener);
            origins.put(jsObjectName, allowedOriginRules);
        }
    }
}
