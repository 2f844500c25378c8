/*
 * Writes a client-info update whose adState carries only vsissSetting, tagged "vsiss"; the
 * writeRequest parameter named adState is the output writer, not a message.
 */
package unnamed;

public final class VsissSetOp extends StreamingRequestOp {
    private final int value;

    public VsissSetOp(int v) {
        super("vsiss", null);
        this.value = v;
    }

    @Override
    public final void writeRequest(ClientInfoWriter adState) {
        GeneratedMessageLiteBuilder outerBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder innerBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        innerBuilder.copyOnWrite();
        AdStateProto innerMsg = (AdStateProto) innerBuilder.instance;
        int newValue = this.value;
        // Bit 0x8000 marks vsissSetting present.
        innerMsg.presenceBits |= 0x8000;
        innerMsg.vsissSetting = newValue;
        outerBuilder.copyOnWrite();
        ClientInfoProto2 outerMsg = (ClientInfoProto2) outerBuilder.instance;
        AdStateProto builtInner = (AdStateProto) innerBuilder.build();
        // Null check on the built inner message before assignment.
        builtInner.getClass();
        outerMsg.adState = builtInner;
        // Decimal 8 here is the same bit as 0x8 in the sibling ops and marks adState present.
        outerMsg.presenceBits |= 8;
        ClientInfoProto2 finalMsg = (ClientInfoProto2) outerBuilder.build();
        adState.write(finalMsg);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
