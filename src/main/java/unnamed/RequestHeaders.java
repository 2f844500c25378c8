package unnamed;

/** Payloads sent with update requests. */
public final class RequestHeaders {
    /** The payload of a request that carries no extra data. */
    public static final byte[] DEFAULT_PAYLOAD = new byte[0];

    private RequestHeaders() {
    }
}
