package unnamed;

/** Builder of the watch request body; parts append their pieces to it. */
public final class RequestBodyBuilder extends GeneratedMessageLiteBuilder<RequestBodyDefaults, RequestBodyBuilder> implements RequestBody {
    public RequestBodyBuilder() {
        super(RequestBodyDefaults.DEFAULT_INSTANCE);
    }
}
