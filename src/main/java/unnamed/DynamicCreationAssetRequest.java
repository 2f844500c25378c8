/*
 * Builds the body of a dynamic creation asset request from optional parts fixed at construction
 * plus click tracking params that can be set later. buildProto copies each present part into the
 * proto and marks its presence bit, so setClickTrackingParams must run before buildProto for its
 * value to be sent.
 */
package unnamed;

import java.util.Optional;

/** Request for a dynamic creation asset: optional params, token and continuation, sent with the click tracking params. */
public final class DynamicCreationAssetRequest extends ApiRequest {
    public final boolean enableRetries;
    public final boolean cacheModeEnabled;
    final Optional optionalA;
    final Optional optionalB;
    private final Optional params;
    private final Optional token;
    private final Optional continuation;
    /**
     * Starts as empty bytes, so buildProto still has a value to send and mark with bit 8 when the
     * setter is never called.
     */
    private ProtoByteString clickTrackingParams = ProtoByteString.EMPTY;

    public DynamicCreationAssetRequest(PlayerSource playerSource, Frame2 identity, boolean enableRetries, boolean cacheModeEnabled,
            Optional optionalA, Optional optionalB, Optional params, Optional token, Optional continuation) {
        super("creation/get_dynamic_creation_asset", playerSource, identity);
        this.enableRetries = enableRetries;
        this.cacheModeEnabled = cacheModeEnabled;
        this.optionalA = optionalA;
        this.optionalB = optionalB;
        this.params = params;
        this.token = token;
        this.continuation = continuation;
    }

    public void setClickTrackingParams(ProtoByteString clickTrackingParams) {
        this.clickTrackingParams = clickTrackingParams;
    }

    @Override
    public final Object buildProto() {
        GeneratedMessageLiteBuilder builder = DynamicCreationAssetRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DynamicCreationAssetRequestProto message = (DynamicCreationAssetRequestProto) builder.instance;
        // Absent parts keep the proto defaults and leave their bit clear; with only a token
        // present, bitField0_ ends as 2 | 8 = 10.
        if (params.isPresent()) {
            message.params = (DynamicCreationAssetParams) params.get();
            message.bitField0_ |= 1;
        }
        if (token.isPresent()) {
            message.token = (String) token.get();
            message.bitField0_ |= 2;
        }
        if (continuation.isPresent()) {
            message.continuation = (DynamicCreationContinuation) continuation.get();
            message.bitField0_ |= 4;
        }
        message.clickTrackingParams = clickTrackingParams;
        message.bitField0_ |= 8;
        // Returns the builder itself rather than a built message.
        return builder;
    }
}
