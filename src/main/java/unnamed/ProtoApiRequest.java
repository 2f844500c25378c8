package unnamed;

/** An API request whose message builder is given when it is made; it may be retried unless a subclass says not. */
public abstract class ProtoApiRequest extends ApiRequest {
    private final GeneratedMessageLiteBuilder builder;
    /** True when the request is sent while the device is charging. */
    public boolean charging;

    protected ProtoApiRequest(PlayerSource playerSource, Frame2 frame, String path, GeneratedMessageLiteBuilder builder, boolean cacheable) {
        super(path, playerSource, frame, 1, cacheable);
        this.builder = builder;
    }

    @Override
    public final Object buildProto() {
        return builder;
    }

    public boolean isRetryable() {
        return true;
    }

    public void markCharging() {
        charging = true;
    }
}
