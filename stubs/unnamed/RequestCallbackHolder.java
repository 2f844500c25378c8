// Stand-in for Cronet's callback wrapper of a Java-side request.
package unnamed;

import org.chromium.net.UrlRequest;

/** A request with the callback its outcomes are delivered to. */
public final class RequestCallbackHolder {
    public final UrlRequest.Callback callback;
    public final NetRequest request;

    public RequestCallbackHolder(UrlRequest.Callback callback, NetRequest request) {
        this.callback = callback;
        this.request = request;
    }

    /** Ends the request after its last callback. */
    public void finish() {
        request.finish();
    }
}
