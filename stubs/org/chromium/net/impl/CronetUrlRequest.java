// Stand-in for Cronet's org.chromium.net.impl.CronetUrlRequest: the lock, flags and callback its redirect task reads.
package org.chromium.net.impl;

import org.chromium.net.UrlRequest;

/** A native-engine request as its posted callback tasks see it; the transfer itself is left to subclasses. */
public abstract class CronetUrlRequest extends UrlRequest {
    /** Guards the done state and the redirect flag. */
    public final Object c = new Object();
    /** Set while a redirect waits for followRedirect. */
    public boolean b;
    /** The caller's callback. */
    public final UrlRequest.Callback e;
    public Exception error;
    public int callbacksStarted;
    private boolean done;

    protected CronetUrlRequest(UrlRequest.Callback callback) {
        this.e = callback;
    }

    /** Notes that a posted callback task started. */
    public void a() {
        synchronized (c) {
            callbacksStarted++;
        }
    }

    /** Whether the request has ended; callers hold {@link #c}. */
    public boolean h() {
        return done;
    }

    /** Ends the request with the exception its callback threw. */
    public void e(Exception exception) {
        synchronized (c) {
            error = exception;
            done = true;
        }
    }
}
