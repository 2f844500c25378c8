// Stands in for the WebView support library's feature checks (androidx.webkit WebViewFeature).
package unnamed;

/**
 * Tells which support-library features the installed WebView offers: the framework WebView here
 * offers page message listeners (kept in the app's process by {@link WebViewSupport}) and nothing else.
 */
public final class WebViewFeatures {
    public static final Feature WEB_MESSAGE_LISTENER_SUPPORT = new Feature("WEB_MESSAGE_LISTENER");
    public static final Feature PROVIDER_CACHE_SUPPORT = new Feature("PROVIDER_CACHE");

    private WebViewFeatures() {
    }

    public static boolean isFeatureSupported(String feature) {
        return WEB_MESSAGE_LISTENER_SUPPORT.name.equals(feature);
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
