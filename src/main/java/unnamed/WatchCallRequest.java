package unnamed;

/**
 * The "get_watch" request of a watch call: its body is made of the parts the first filter gives,
 * and the parts of the second are prepared before it is sent. A live request is not cached.
 */
public final class WatchCallRequest extends ApiRequest {
    private final PartFilter appendedParts;
    private final PartFilter preparedParts;
    public LoggerHook loggerHook;
    public byte[] payload;

    public WatchCallRequest(PlayerSource playerSource, Frame2 frame, ApiClient apiClient, PartFilter appendedParts,
            PartFilter preparedParts, boolean liveStream) {
        super("get_watch", playerSource, frame, 1, !liveStream && WatchUtil.isSupported(apiClient));
        this.appendedParts = appendedParts;
        this.preparedParts = preparedParts;
    }

    /** The request's opaque payload, sent with its body. */
    public void setBytes(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public RequestBody buildProto() {
        RequestBodyBuilder builder = RequestBodyDefaults.DEFAULT_INSTANCE.createBuilder();
        for (WatchRequestPart part : appendedParts.get()) {
            part.appendIfActive(builder);
        }
        return builder;
    }

    @Override
    protected void runRequest() {
        for (WatchRequestPart part : preparedParts.get()) {
            part.prepareRequest(getMessageBuilder());
        }
        if (loggerHook != null) {
            loggerHook.run();
        }
    }
}
