/*
 * Writes a client-info update carrying only longSetting in adState, copied from the constructor's
 * long; no tag is passed to StreamingRequestOp.
 */
package unnamed;

public final class LongSettingOp extends StreamingRequestOp {
    public final long value;

    public LongSettingOp(long value) {
        super(null);
        this.value = value;
    }

    @Override
    public final void writeRequest(ClientInfoWriter output) {
        GeneratedMessageLiteBuilder outerBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder innerBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        innerBuilder.copyOnWrite();
        AdStateProto adState = (AdStateProto) innerBuilder.instance;
        // Bit 0x800 is ORed in so longSetting counts as present, including when the value is 0.
        adState.presenceBits |= 0x800;
        adState.longSetting = this.value;
        outerBuilder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) outerBuilder.instance;
        AdStateProto subState = (AdStateProto) innerBuilder.build();
        // Null check on the built inner message.
        subState.getClass();
        clientInfo.adState = subState;
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 result = (ClientInfoProto2) outerBuilder.build();
        output.write(result);
    }
}
