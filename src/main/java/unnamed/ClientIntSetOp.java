/*
 * Writes one client-info update whose adState carries only clientIntSetting, taken from the
 * constructor value; the op is tagged "asiss" and always reports isActive false.
 */
package unnamed;

public final class ClientIntSetOp extends StreamingRequestOp {
    private final int value;

    public ClientIntSetOp(int newValue) {
        super("asiss", null);
        this.value = newValue;
    }

    @Override
    public final void writeRequest(ClientInfoWriter clientRequest) {
        GeneratedMessageLiteBuilder clientInfoBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite before touching instance makes the builder work on its own message rather
        // than the shared default instance.
        adStateBuilder.copyOnWrite();
        AdStateProto updatedAdState = (AdStateProto) adStateBuilder.instance;
        updatedAdState.presenceBits |= 0x10000;
        updatedAdState.clientIntSetting = this.value;

        clientInfoBuilder.copyOnWrite();
        ClientInfoProto2 updatedClientInfo = (ClientInfoProto2) clientInfoBuilder.instance;
        AdStateProto newAdState = (AdStateProto) adStateBuilder.build();
        // getClass() serves as a null check on the built sub-message before it is stored.
        newAdState.getClass();
        updatedClientInfo.adState = newAdState;
        // Bit 0x8 on the outer message marks adState as present, matching the inner bit set above.
        updatedClientInfo.presenceBits |= 0x8;
        ClientInfoProto2 finalClientInfo = (ClientInfoProto2) clientInfoBuilder.build();
        clientRequest.write(finalClientInfo);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
