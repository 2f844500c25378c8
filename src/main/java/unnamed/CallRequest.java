package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * One InnerTube call for a CallExecutor: a POST of the request message to its URL. The body is
 * serialized once and kept; snapshot() fixes it now and refresh() drops it so the next send
 * serializes the message again.
 */
public abstract class CallRequest extends NetworkRequest {
    private final MessageLite request;
    private final TrackingParams trackingParams;
    private byte[] body;

    protected CallRequest(String url, MessageLite request, TrackingParams trackingParams, Consumer<FetchException> errorListener) {
        super(1, url, errorListener);
        this.request = request;
        this.trackingParams = trackingParams;
    }

    /** The tracking params of the call, empty when it carries none. */
    public Optional trackingParams() {
        return Optional.ofNullable(trackingParams);
    }

    public MessageLite getRequest() {
        return request;
    }

    @Override
    public synchronized byte[] getBody() {
        if (body == null) {
            body = request.toByteArray();
        }
        return body;
    }

    /** Serializes the request now, so later changes to the message do not reach this call. */
    public void snapshot() {
        getBody();
    }

    /** Drops the kept body; the next send serializes the request again. */
    public synchronized void refresh() {
        body = null;
    }
}
