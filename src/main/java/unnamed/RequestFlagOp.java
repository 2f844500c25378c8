/*
 * Writes a client-info update whose adState holds a nested RequestFlagProto with enabled false and
 * a level code derived from the constructor's level. The flag is built innermost first, placed
 * into adState through setRequestFlag, and then adState goes into the outer message.
 */
package unnamed;

public final class RequestFlagOp extends StreamingRequestOp {
    public final int level;

    public RequestFlagOp(int level) {
        super(null);
        this.level = level;
    }

    @Override
    public final void writeRequest(ClientInfoWriter request) {
        GeneratedMessageLiteBuilder builder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder flagBuilder = RequestFlagProto.DEFAULT_INSTANCE.createBuilder();
        flagBuilder.copyOnWrite();
        RequestFlagProto adState = (RequestFlagProto) flagBuilder.instance;
        adState.presenceBits |= 0x1;
        adState.enabled = false;
        // A second copyOnWrite on the same builder has no further effect, since the instance is
        // already the builder's own copy.
        flagBuilder.copyOnWrite();
        RequestFlagProto adState2 = (RequestFlagProto) flagBuilder.instance;
        int newLevel = this.level;
        // EnumNames.toLevelCode maps the raw int level to the stored code; bit 0x4 marks it
        // present.
        adState2.levelCode = EnumNames.toLevelCode(newLevel);
        adState2.presenceBits |= 0x4;
        RequestFlagProto flag = (RequestFlagProto) flagBuilder.build();
        ((AdStateProto.Builder) adStateBuilder).setRequestFlag(flag);
        builder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) builder.instance;
        AdStateProto adState3 = (AdStateProto) adStateBuilder.build();
        adState3.getClass();
        clientInfo.adState = adState3;
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 result = (ClientInfoProto2) builder.build();
        request.write(result);
    }
}
