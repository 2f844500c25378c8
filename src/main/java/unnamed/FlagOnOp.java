/*
 * Writes a client-info update whose adState sets only firstFlag to true; the op carries no tag and
 * takes no parameters.
 */
package unnamed;

public final class FlagOnOp extends StreamingRequestOp {
    public FlagOnOp() {
        super(null);
    }

    @Override
    public final void writeRequest(ClientInfoWriter output) {
        GeneratedMessageLiteBuilder clientInfoBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        adStateBuilder.copyOnWrite();
        AdStateProto adState = (AdStateProto) adStateBuilder.instance;
        // The presence bit is set together with the value so the true flag counts as present in
        // the built message.
        adState.presenceBits |= 0x400;
        adState.firstFlag = true;
        clientInfoBuilder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) clientInfoBuilder.instance;
        AdStateProto adState2 = (AdStateProto) adStateBuilder.build();
        // A null built adState would throw here before it is attached.
        adState2.getClass();
        clientInfo.adState = adState2;
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 result = (ClientInfoProto2) clientInfoBuilder.build();
        output.write(result);
    }
}
