// Stand-in for the WebView profile store of the WebView support library (androidx.webkit).
package unnamed;

/** The process-wide store of WebView profiles; callers create the one instance lazily. */
public final class WebViewProfileStore {
    public static WebViewProfileStore instance;

    public WebViewProfileStore(int unused) {
    }
}
