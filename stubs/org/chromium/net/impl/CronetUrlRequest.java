// Stand-in for Cronet's org.chromium.net.impl.CronetUrlRequest: the lock, flags and callback its redirect task reads.
package org.chromium.net.impl;

import org.chromium.net.UrlRequest;

/** A native-engine request as its posted callback tasks see it; the transfer itself is left to subclasses. */
public abstract class CronetUrlRequest extends UrlRequest {
    /** Guards the done state and the redirect flag. */
    public final Object urlRequestAdapterLock = new Object();
    /** Set while a redirect waits for followRedirect. */
    public boolean waitingOnRedirect;
    /** The caller's callback. */
    public final UrlRequest.Callback callback;
    public Exception error;
    public int callbacksStarted;
    private boolean done;

    protected CronetUrlRequest(UrlRequest.Callback callback) {
        this.callback = callback;
    }

    /** Notes that a posted callback task started. */
    public void noteCallbackStarted() {
        synchronized (urlRequestAdapterLock) {
            callbacksStarted++;
        }
    }

    /** Whether the request has ended; callers hold {@link #urlRequestAdapterLock}. */
    public boolean isDoneLocked() {
        return done;
    }

    /** Ends the request with the exception its callback threw. */
    public void onCallbackException(Exception exception) {
        synchronized (urlRequestAdapterLock) {
            error = exception;
            done = true;
        }
    }
}
