/*
 * Collects the fields of a player data request for one video and turns them into a
 * LoadRequestMessage. Callers set the client fields, header and body after construction. validate
 * rejects a request with no client name. buildProto copies each non-null field into the message
 * and sets that field's presence bit. The request key depends only on the video id.
 */
package unnamed;

import java.util.Optional;

/**
 * The request for a video's player data ("player"): the video, the client that asks (name,
 * version, mode), a header and body, the configs that go with it and the callback of its outcome.
 */
public final class LoadRequest extends ApiRequest {
    public final String videoId;
    public String clientName;
    public String clientVersion;
    public int mode;
    public String header;
    public byte[] body;
    public LoadCallback callback;
    public Optional optionA = Optional.empty();
    public Optional optionB = Optional.empty();
    public ServiceConfig serviceConfig;
    public SubtitleConfig trackConfig;
    public MediaSessionConfig streamConfig;

    public LoadRequest(String videoId, Object requestContext) {
        super("player", requestContext, null, 1, false);
        this.videoId = videoId;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    protected void validate() {
        if (clientName == null) {
            throw new IllegalStateException("clientName is not set");
        }
    }

    @Override
    public GeneratedMessageLiteBuilder buildProto() {
        // copyOnWrite comes before writing through builder.instance, so the fields go into the
        // builder's own message and never into the shared default instance.
        GeneratedMessageLiteBuilder builder = LoadRequestMessage.defaultInstance.createBuilder();
        builder.copyOnWrite();
        LoadRequestMessage message = (LoadRequestMessage) builder.instance;
        if (videoId != null) {
            message.videoId = videoId;
            message.bits |= 1;
        }
        if (clientName != null) {
            message.clientName = clientName;
            message.bits |= 2;
        }
        if (clientVersion != null) {
            message.clientVersion = clientVersion;
            message.bits |= 4;
        }
        // Mode is always copied and marked present, even when left at 0; with only videoId and
        // clientName set, bits ends as 1|2|8 = 11.
        message.mode = mode;
        message.bits |= 8;
        if (header != null) {
            message.header = header;
            message.bits |= 16;
        }
        if (body != null) {
            message.body = ProtoByteString.copyFrom(body);
            message.bits |= 32;
        }
        return builder;
    }

    @Override
    public String getRequestKey() {
        // String.valueOf turns a null videoId into the key text "null" instead of throwing.
        return newKeyBuilder().put("videoId", String.valueOf(videoId)).toKey();
    }
}
