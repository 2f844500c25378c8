package unnamed;

import java.util.List;

/** Request to "user_media/create": the media requests to upload and the caller's params. */
public final class InnerTubeRequest extends ApiRequest {
    public final List<Object> contents;
    public final String params;

    public InnerTubeRequest(PlayerSource playerSource, Frame2 identity, List<Object> contents, String params) {
        super("user_media/create", playerSource, identity);
        this.contents = contents;
        this.params = params;
    }

    /** Checks the request before it is sent: it must carry at least one content. */
    public void prepare() {
        validate();
    }

    @Override
    protected void validate() {
        if (contents.isEmpty()) {
            throw new IllegalStateException("A user media request needs contents");
        }
    }

    @Override
    public GeneratedMessageLiteBuilder buildRequest() {
        GeneratedMessageLiteBuilder builder = UserMediaRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        UserMediaRequestProto request = (UserMediaRequestProto) builder.instance;
        if (!request.contents.isModifiable()) {
            request.contents = GeneratedMessageLite.mutableCopy(request.contents);
        }
        AbstractMessageLite.addAll(contents, request.contents);
        if (params != null) {
            request.params = params;
        }
        return builder;
    }
}
