// Stand-in for the WebView feature checks of the WebView support library (androidx.webkit).
package unnamed;

/** Reports which WebView features the installed WebView offers; this runtime has no WebView, so none. */
public final class WebViewFeatureCheck {
    /** The multi-profile feature as the framework and the WebView APK report it. */
    public static final Feature multiProfile = new Feature("MULTI_PROFILE");

    private WebViewFeatureCheck() {
    }

    public static boolean isSupported(String feature) {
        return multiProfile.name.equals(feature) && multiProfile.isSupportedByWebView();
    }

    /** One named WebView feature. */
    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupportedByWebView() {
            return false;
        }
    }
}
