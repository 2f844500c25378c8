package unnamed;

/** Sends an update of one upload, for an account, with the request message built by the caller and a header payload. */
public final class UpdateRequest extends ApiRequest {
    public final EntityStore entityStore;
    public final AccountContext account;
    private final GeneratedMessageLiteBuilder requestBuilder;
    /** The payload sent in the request's header. */
    public byte[] payload;

    public UpdateRequest(EntityStore entityStore, AccountContext account, GeneratedMessageLiteBuilder requestBuilder) {
        super("upload/update", entityStore, account, 1, false);
        this.entityStore = entityStore;
        this.account = account;
        this.requestBuilder = requestBuilder;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public Object buildProto() {
        return requestBuilder;
    }
}
