// Stands in for the WebView support library's feature checks (androidx.webkit WebViewFeature).
package unnamed;

/** Tells which support-library features the installed WebView offers; the framework WebView here offers none. */
public final class WebViewFeatures {
    public static final Feature WEB_MESSAGE_LISTENER_SUPPORT = new Feature("WEB_MESSAGE_LISTENER");
    public static final Feature PROVIDER_CACHE_SUPPORT = new Feature("PROVIDER_CACHE");

    private WebViewFeatures() {
    }

    public static boolean isFeatureSupported(String feature) {
        return false;
    }

    /** One named feature of the support library. */
    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return isFeatureSupported(name);
        }
    }
}
