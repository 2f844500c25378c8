/*
 * Writes a client-info update whose adState carries only stringSetting, copied from the
 * constructor's name.
 */
package unnamed;

public final class StringSettingOp extends StreamingRequestOp {
    public final String name;

    public StringSettingOp(String name) {
        super(null);
        this.name = name;
    }

    @Override
    public final void writeRequest(ClientInfoWriter request) {
        GeneratedMessageLiteBuilder builder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        adStateBuilder.copyOnWrite();
        AdStateProto adState = (AdStateProto) adStateBuilder.instance;
        String value = this.name;
        // The null check on name runs before the presence bit is set, so a null name throws
        // NullPointerException and nothing is written.
        value.getClass();
        adState.presenceBits |= 0x200;
        adState.stringSetting = value;
        builder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) builder.instance;
        AdStateProto adState2 = (AdStateProto) adStateBuilder.build();
        // Second null check, on the built adState.
        adState2.getClass();
        clientInfo.adState = adState2;
        // 0x8 marks adState as present.
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 result = (ClientInfoProto2) builder.build();
        request.write(result);
    }
}
