/*
 * Defers one request callback: get() reads the bridge's current delegate and forwards the stored
 * response info to it, then returns Kotlin's Unit.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

/** Passes a request's start (kind 8) or failure (kind 9) to the bridge's {@link RequestDelegate}. */
public final class StartedConsumer implements ValueSource {
    private final CronetRequestBridge bridge;
    private final UrlResponseInfo info;
    private final int kind;

    public StartedConsumer(CronetRequestBridge bridge, UrlResponseInfo info, int kind, byte[] marker) {
        this.bridge = bridge;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object get() {
        RequestDelegate delegate = (RequestDelegate) bridge.delegate;
        // Any kind but 8, not just 9, ends up in onFailed.
        if (kind == 8) {
            delegate.onResponseStarted(info);
        } else {
            delegate.onFailed(info);
        }
        return kotlin.Unit.INSTANCE;
    }
}
