package unnamed;

import java.util.WeakHashMap;

/** Web view facts cached per context, dropped with the context. */
public final class WebViewCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private WebViewCache() {
    }
}
