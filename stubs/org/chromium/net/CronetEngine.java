// Stand-in for Cronet's org.chromium.net.CronetEngine.
package org.chromium.net;

import java.util.concurrent.Executor;

/** An HTTP client that runs {@link UrlRequest}s and reports their end to finished-request listeners. */
public abstract class CronetEngine {
    public abstract String getVersionString();

    public abstract void addRequestFinishedListener(RequestFinishedInfo.Listener listener);

    /** A builder of a request to {@code url}; the callback's methods run on {@code executor}. */
    public abstract UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor);
}
