package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Set;

/**
 * The player part of a watch request: it puts the player request into the body and answers with
 * the watch responses that carry a player response. It needs the player's load request, so a
 * request holding it takes the Onesie path.
 */
public final class WatchRequestContext extends SpecialWatchRequestPart {
    public final Clock2 clock;
    public final ExpirationHandler expirationHandler;
    public final WatchRequestFactory requestFactory;
    public final Set trackers;
    public final Set extraTrackers;
    public final ExperimentFlags experimentFlags;
    public final PlaybackStartDescriptor request;
    public final PlaybackStartParameters listener;
    public final String trackingId;

    public WatchRequestContext(Clock2 clock, ExpirationHandler expirationHandler, WatchRequestFactory requestFactory,
            Set trackers, Set extraTrackers, ExperimentFlags experimentFlags, PlaybackStartDescriptor request,
            PlaybackStartParameters listener, String trackingId) {
        super((builder, body) -> SetPlayerRequestFunction.INSTANCE.invoke(builder, body),
                ClassSet.of(WatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN),
                response -> ((WatchResponse) response).videoId);
        this.clock = clock;
        this.expirationHandler = expirationHandler;
        this.requestFactory = requestFactory;
        this.trackers = trackers;
        this.extraTrackers = extraTrackers;
        this.experimentFlags = experimentFlags;
        this.request = request;
        this.listener = listener;
        this.trackingId = trackingId;
    }

    @Override
    protected Object buildResponse(MessageLite message) {
        return ((WatchResponse) message).playerResponse;
    }

    /** The player request of the descriptor's video, with both tracker sets. */
    @Override
    public ApiRequest createHandler() {
        Set allTrackers = new java.util.LinkedHashSet(trackers);
        allTrackers.addAll(extraTrackers);
        PlayerRequestData data = requestFactory.create(request.getVideoId(), request.getPayload(), request.getPlaylistId(),
                request.getStartOffsetParam(), request.getLoadType(), request.isLive(), -1, null, allTrackers, null,
                request.getTrackingParams(), listener.clientLogger, request.isPreview(), true, request.getDuration());
        return new PlayerPartRequest(data);
    }

    /** A watch response with a player response answers this part. */
    @Override
    public WatchResponse handleRequest(RequestContext requestContext, MessageLite message) {
        return message instanceof WatchResponse && ((WatchResponse) message).playerResponse != null
                ? (WatchResponse) message : null;
    }

    /** The raw response passes on whole; the part reads it as a watch response later. */
    @Override
    public Object parseResponse(RawResponse rawResponse) {
        return rawResponse;
    }

    /** The "player" request of one video; its message is the (opaque) player request. */
    static final class PlayerPartRequest extends ApiRequest {
        final PlayerRequestData data;

        PlayerPartRequest(PlayerRequestData data) {
            super("player", null, null, 1, false);
            this.data = data;
        }

        @Override
        public Object buildProto() {
            return PlayerRequestMessage.DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public String getRequestKey() {
            return newKeyBuilder().put("videoId", String.valueOf(data.videoId)).toKey();
        }
    }
}
