package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** State that every native web view of the plugin shares: the web view callbacks registered with it. */
public final class SharedState {
    public final Set<WebViewCallback> callbacks = new CopyOnWriteArraySet<>();

    public void register(WebViewCallback callback) {
        callbacks.add(callback);
    }
}
