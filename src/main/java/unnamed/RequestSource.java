package unnamed;

/** Where a playback's request comes from: its side, the request and, on the client side, the DRM session. */
public final class RequestSource {
    /** The client-side DRM session of a request. */
    public interface ClientSession {
        boolean isOpen();

        boolean hasUsableKeys();
    }

    private final RequestSide side;
    public PlayerRequestParams request;
    private final ClientSession clientSession;

    public RequestSource(RequestSide side, PlayerRequestParams request, ClientSession clientSession) {
        this.side = side;
        this.request = request;
        this.clientSession = clientSession;
    }

    public RequestSide side() {
        return side;
    }

    public PlayerRequestParams request() {
        return request;
    }

    public ClientSession clientSession() {
        return clientSession;
    }
}
