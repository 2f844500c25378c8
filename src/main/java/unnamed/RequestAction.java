package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Optional;

/**
 * The watch-next part of a watch request: its load request goes into the body, and the watch
 * responses without a player response are its answers, handed to the event callback.
 */
public final class RequestAction extends WatchRequestPart {
    public final EventBus eventBus;
    public final ChipController chipController;
    public final EventCallback eventCallback;
    public final PlaybackStartDescriptor request;
    public final PlaybackStartParameters listener;

    public RequestAction(EventBus eventBus, ChipController chipController, EventCallback eventCallback,
            PlaybackStartDescriptor request, PlaybackStartParameters listener) {
        super((builder, body) -> {
            RequestBodyBuilder bodyBuilder = (RequestBodyBuilder) builder;
            bodyBuilder.copyOnWrite();
            bodyBuilder.instance.nextRequest = ((GeneratedMessageLiteBuilder) body).build();
        }, ClassSet.of(WatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN),
                response -> ((WatchResponse) response).videoId);
        this.eventBus = eventBus;
        this.chipController = chipController;
        this.eventCallback = eventCallback;
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected Object buildResponse(MessageLite message) {
        eventCallback.accept(message);
        return message;
    }

    /** The load request of the descriptor's video, under the client name of the current config. */
    @Override
    public ApiRequest createHandler() {
        ClientConfigState config = chipController.apiClient.getConfig();
        String clientName = config != null && config.context != null && config.context.clientInfo != null
                ? config.context.clientInfo.clientName : "";
        return PlaybackManager.buildLoadRequest(eventBus, chipController, request.getVideoId(), clientName, null,
                request.getMode(), null, request.getPayload(), Optional.empty(), Optional.empty(), Optional.empty(),
                listener.tracer);
    }

    /** A watch response without a player response answers this part; the event callback gets it. */
    @Override
    public WatchResponse handleRequest(RequestContext requestContext, MessageLite message) {
        if (!(message instanceof WatchResponse) || ((WatchResponse) message).playerResponse != null) {
            return null;
        }
        eventCallback.accept(message);
        return (WatchResponse) message;
    }

    /** The raw response passes on whole; the part reads it as a watch response later. */
    @Override
    public Object parseResponse(RawResponse rawResponse) {
        return rawResponse;
    }
}
