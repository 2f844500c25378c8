package unnamed;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/** Takes a Cronet request's events on behalf of its reader, timing its work with the tracker. */
public abstract class RequestDelegate implements ErrorConsumer {
    public final RequestTracker request;

    protected RequestDelegate(RequestTracker request) {
        this.request = request;
    }

    public abstract void onResponseStarted(UrlResponseInfo info);

    public abstract void onData(UrlResponseInfo info, byte[] data);

    public abstract void onChunks(UrlResponseInfo info, Iterable chunks);

    public abstract void onRedirect(UrlRequest request, String newUrl);

    public abstract void onFailed(UrlResponseInfo info);
}
