// Stand-in for Cronet's posted Java-request tasks: a redirect delivery (kind 5) and an upload step (kind 7).
package unnamed;

import org.chromium.net.UrlResponseInfo;

/** Runs one step of a {@link NetRequest} on its executor; an exception from the step goes to the request. */
public final class NetTask implements Runnable {
    private final Object target;
    private final Object arg;
    private final int kind;

    public NetTask(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        NetRequest request = (NetRequest) target;
        try {
            if (kind == 5) {
                request.callback.onRedirectReceived(request, (UrlResponseInfo) arg, request.redirectUrl);
            } else {
                ((UploadAction) arg).run();
            }
        } catch (Exception e) {
            request.onCallbackException(kind == 5 ? "onRedirectReceived" : "upload", e);
        }
    }
}
