// Stand-in for Cronet's org.chromium.net.Proxy.HttpConnectCallback.
package org.chromium.net;

import java.util.List;

/** Told the proxy's reply to an HTTP CONNECT; returns 1 to go on with the tunnel. */
public abstract class Proxy$HttpConnectCallback {
    public abstract int onResponseReceived(List responseHeaders, int statusCode);
}
