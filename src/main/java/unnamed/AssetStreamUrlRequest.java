/*
 * Builds the request for the "asset/get_asset_stream_url" endpoint from a caller-filled list of
 * stream URLs and a stream type. buildProto appends every entry of streamUrls to the message's
 * repeated field. It writes the type only when it is neither 0 nor 1, and validate rejects exactly
 * those two values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AssetStreamUrlRequest extends ApiRequest {
    /**
     * Public and mutable; whatever the caller has added by the time buildProto runs is what gets
     * sent.
     */
    public final List streamUrls = new ArrayList();
    public int streamType = 1;

    public AssetStreamUrlRequest(PlayerSource playerSource, Frame2 frame) {
        super("asset/get_asset_stream_url", playerSource, frame);
    }

    @Override
    public final MessageLiteBuilder buildProto() {
        GeneratedMessageLiteBuilder createBuilder = AssetStreamUrlRequestMessage.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        AssetStreamUrlRequestMessage message = (AssetStreamUrlRequestMessage) createBuilder.instance;
        ProtobufList list = message.d;
        // addAll needs a modifiable list, so an unmodifiable repeated field is first replaced by a
        // mutable copy of itself.
        if (!list.isModifiable()) {
            message.d = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(this.streamUrls, message.d);
        int i = this.streamType;
        // The proto holds the value one lower; 0 and 1 leave the field unset.
        if (i != 0 && i != 1) {
            createBuilder.copyOnWrite();
            AssetStreamUrlRequestMessage message2 = (AssetStreamUrlRequestMessage) createBuilder.instance;
            // Example: streamType 3 is stored as 2 and presence bit 2 is set.
            message2.e = i - 1;
            message2.b |= 2;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
        // The default of 1 fails here, so callers must set streamType to another value before the
        // request is validated.
        Preconditions2.checkArgument(this.streamType != 0);
        Preconditions2.checkArgument(this.streamType != 1);
    }
}
