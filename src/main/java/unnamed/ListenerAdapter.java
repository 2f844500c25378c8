package unnamed;

/** Stands for the object it wraps where a listener is registered; the wrapped object gets the calls. */
public final class ListenerAdapter {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    /** A page's message, handed to the wrapped message adapter. */
    public void onPostMessage(android.webkit.WebView view, String message, android.net.Uri sourceOrigin, boolean isMainFrame) {
        ((WebMessageAdapter) target).onPostMessage(view, message, sourceOrigin, isMainFrame);
    }
}
