/*
 * Writes a client-info update whose adState carries only oaisRequest from the constructor value,
 * under tag "oais_r"; isActive always returns false.
 */
package unnamed;

public final class OaisRequestOp extends StreamingRequestOp {
    public final int value;

    public OaisRequestOp(int value) {
        super("oais_r", null);
        this.value = value;
        PlayerMode playerMode = PlayerMode.ABR;
    }

    @Override
    public final void writeRequest(ClientInfoWriter outputChannel) {
        GeneratedMessageLiteBuilder clientInfoBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        // The inner message is built first so its finished form can be attached to the outer
        // builder below.
        adStateBuilder.copyOnWrite();
        AdStateProto adState = (AdStateProto) adStateBuilder.instance;
        adState.presenceBits |= 0x4000;
        adState.oaisRequest = this.value;

        clientInfoBuilder.copyOnWrite();
        ClientInfoProto2 newClientInfo = (ClientInfoProto2) clientInfoBuilder.instance;
        AdStateProto newAdState = (AdStateProto) adStateBuilder.build();
        // getClass() throws NullPointerException if build() returned null, so no null adState is
        // stored.
        newAdState.getClass();
        newClientInfo.adState = newAdState;
        // Outer has-bit 0x8 accompanies the adState assignment.
        newClientInfo.presenceBits |= 0x8;
        ClientInfoProto2 finalClientInfo = (ClientInfoProto2) clientInfoBuilder.build();
        outputChannel.write(finalClientInfo);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
