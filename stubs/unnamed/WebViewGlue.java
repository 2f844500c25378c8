// Stand-in for the glue between the WebView support library (androidx.webkit) and the WebView APK.
package unnamed;

/** Connects to the installed WebView once; later calls do nothing. */
public enum WebViewGlue {
    INSTANCE;

    private boolean initialized;

    public synchronized void initialize() {
        initialized = true;
    }
}
