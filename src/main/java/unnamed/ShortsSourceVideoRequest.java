/*
 * Builds the body of a Shorts source video call: callers fill the public fields and optionally set
 * the click context, then buildProto copies them into a fresh builder's message and sets the
 * presence bits by hand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Request for the source video of a Short: which video, the time ranges used, params, options and the click context. */
public final class ShortsSourceVideoRequest extends ApiRequest {
    public String identifier = "";
    public VideoReference videoReference;
    public List timeRanges = new ArrayList();
    public String params = "";
    public int requestType;
    public ShortsOptions options;
    private ProtoByteString context = ProtoByteString.EMPTY;

    public ShortsSourceVideoRequest(PlayerSource playerSource, Frame2 identity) {
        super("shorts/get_source_video", playerSource, identity);
    }

    /** Sets the click tracking params the request is made in. */
    public void setContext(ProtoByteString clickTrackingParams) {
        this.context = clickTrackingParams;
    }

    @Override
    public final Object buildProto() {
        GeneratedMessageLiteBuilder builder = ShortsSourceVideoRequestProto.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance must be its own copy before its fields are written directly.
        builder.copyOnWrite();
        ShortsSourceVideoRequestProto message = (ShortsSourceVideoRequestProto) builder.instance;
        message.identifier = identifier;
        // Identifier is marked present even when it is empty.
        message.bitField0_ |= 1;
        // A null reference is left unset, with bit 2 clear; options follow the same rule with bit
        // 16.
        if (videoReference != null) {
            message.videoReference = videoReference;
            message.bitField0_ |= 2;
        }
        // The message's list may be immutable, so it is copied before the ranges are appended.
        message.timeRanges = GeneratedMessageLite.mutableCopy(message.timeRanges);
        message.timeRanges.addAll(timeRanges);
        message.params = params;
        message.requestType = requestType;
        message.bitField0_ |= 4 | 8;
        if (options != null) {
            message.options = options;
            message.bitField0_ |= 16;
        }
        message.clickTrackingParams = context;
        message.bitField0_ |= 32;
        // Returns the builder, not a built message.
        return builder;
    }
}
