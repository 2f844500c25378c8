/*
 * Wraps an ImageRequest so that both of its outcomes are posted to a Handler. The calling thread
 * returns at once, and the delegate runs later on the handler's looper thread.
 */
package unnamed;

import android.os.Handler;

/** Hands a request's outcome to its delegate on the given handler's thread. */
public final class HandlerCallback implements ImageRequest {
    private final Handler handler;
    private final ImageRequest delegate;

    public HandlerCallback(Handler handler, ImageRequest delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object key, Object value) {
        // The lambda captures key and value. If the looper has quit, post returns false and the
        // outcome never reaches the delegate.
        handler.post(() -> delegate.onSuccess(key, value));
    }

    @Override
    public void onFailure(Object key, Exception error) {
        handler.post(() -> delegate.onFailure(key, error));
    }
}
