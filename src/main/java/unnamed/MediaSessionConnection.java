package unnamed;

import android.os.Handler;

/** A media session as the player holds it: connected until released, detached through its delegate, listener run on its handler. */
public final class MediaSessionConnection {
    public final Delegate delegate;
    public final Handler handler;
    public final Runnable listener;
    private volatile boolean released;

    public MediaSessionConnection(Delegate delegate, Handler handler, Runnable listener) {
        this.delegate = delegate;
        this.handler = handler;
        this.listener = listener;
    }

    public boolean isConnected() {
        return !released;
    }

    /** Ends the session; it no longer counts as connected. */
    public void release() {
        released = true;
    }

    /** The session's platform side, detached when the player lets go of it. */
    public interface Delegate {
        void detach();
    }
}
