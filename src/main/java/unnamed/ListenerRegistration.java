package unnamed;

import android.os.Handler;

/**
 * One listener registered with the handler its events are posted on; {@code released} marks a
 * registration removed while a dispatch may still be walking an older snapshot of the list.
 */
public final class ListenerRegistration {
    public final Handler handler;
    public final Object listener;
    public volatile boolean released;

    public ListenerRegistration(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
