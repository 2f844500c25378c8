/*
 * Writes a client-info update whose adState holds only ovisRequest, set from the constructor
 * argument; tagged "ovis_r" and never active.
 */
package unnamed;

public final class OvisRequestOp extends StreamingRequestOp {
    public final int value;

    public OvisRequestOp(int initialValue) {
        super("ovis_r", null);
        this.value = initialValue;
        PlayerMode playerMode = PlayerMode.ABR;
    }

    @Override
    public final void writeRequest(ClientInfoWriter request) {
        GeneratedMessageLiteBuilder requestBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        adStateBuilder.copyOnWrite();
        AdStateProto adState = (AdStateProto) adStateBuilder.instance;
        // Presence bit 0x2000 is set before ovisRequest is written; both happen on the builder's
        // own copy made by copyOnWrite.
        adState.presenceBits |= 0x2000;
        int newValue = this.value;
        adState.ovisRequest = newValue;
        
        requestBuilder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) requestBuilder.instance;
        AdStateProto builtState = (AdStateProto) adStateBuilder.build();
        // Null guard on the built adState before attaching it.
        builtState.getClass();
        clientInfo.adState = builtState;
        // 0x8 flags adState as set on the outer message.
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 result = (ClientInfoProto2) requestBuilder.build();
        request.write(result);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
