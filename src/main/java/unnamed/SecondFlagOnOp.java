/*
 * Writes a client-info update whose adState sets only secondFlag to true; the op has no tag and no
 * parameters.
 */
package unnamed;

public final class SecondFlagOnOp extends StreamingRequestOp {
    public SecondFlagOnOp() {
        super(null);
    }

    @Override
    public final void writeRequest(ClientInfoWriter stream) {
        GeneratedMessageLiteBuilder builder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        adStateBuilder.copyOnWrite();
        AdStateProto adState = (AdStateProto) adStateBuilder.instance;
        // Bit 0x1000 pairs with secondFlag, as 0x400 pairs with firstFlag in FlagOnOp.
        adState.presenceBits |= 0x1000;
        adState.secondFlag = true;
        builder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) builder.instance;
        AdStateProto adStateProto = (AdStateProto) adStateBuilder.build();
        // Null check on the built adState.
        adStateProto.getClass();
        clientInfo.adState = adStateProto;
        // 0x8 marks adState present on the outer request.
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 request = (ClientInfoProto2) builder.build();
        stream.write(request);
    }
}
