package unnamed;

/** Hands a web view's message listener to the provider boundary that delivers page messages. */
public final class WebMessageAdapter {
    public final GenericWebMessageListener listener;

    public WebMessageAdapter(GenericWebMessageListener listener) {
        this.listener = listener;
    }

    /** A page's message, handed to the listener. */
    public void onPostMessage(android.webkit.WebView view, String message, android.net.Uri sourceOrigin, boolean isMainFrame) {
        listener.onPostMessage(view, message, sourceOrigin, isMainFrame);
    }
}
