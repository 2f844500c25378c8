/*
 * Defers one response event: the constructor only stores the bridge, arguments and kind, and get
 * later forwards them to the bridge's delegate, returning kotlin Unit as its value.
 */
package unnamed;

import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

/**
 * Passes a response event to the bridge's {@link RequestDelegate}: kind 5 data, 6 a redirect
 * (source is the request, value the new URL), 7 chunks.
 */
public final class ResponseAction implements ValueSource {
    private final CronetRequestBridge bridge;
    private final Object source;
    private final Object value;
    private final int kind;

    public ResponseAction(CronetRequestBridge bridge, Object source, Object value, int kind) {
        this.bridge = bridge;
        this.source = source;
        this.value = value;
        this.kind = kind;
    }

    public ResponseAction(CronetRequestBridge bridge, Object source, Object value, int kind, byte[] marker) {
        this(bridge, source, value, kind);
    }

    @Override
    public Object get() {
        // Read at each get, not at construction, so the event reaches whatever delegate the bridge
        // holds when the action runs.
        RequestDelegate delegate = (RequestDelegate) bridge.delegate;
        switch (kind) {
            case 5:
                delegate.onData((UrlResponseInfo) source, (byte[]) value);
                break;
            case 6:
                delegate.onRedirect((UrlRequest) source, (String) value);
                break;
            // Every kind besides 5 and 6 lands here, so value must be an Iterable or the cast
            // throws.
            default:
                delegate.onChunks((UrlResponseInfo) source, (Iterable) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
