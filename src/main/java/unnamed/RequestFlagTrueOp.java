/*
 * Writes a client-info update whose adState holds a RequestFlagProto with enabled true and an
 * offset shifted down by two. Unlike RequestFlagOp, it sets bit 0x2 for adjustedOffset rather than
 * a level code.
 */
package unnamed;

public final class RequestFlagTrueOp extends StreamingRequestOp {
    public final int offset;

    public RequestFlagTrueOp(int offset) {
        super(null);
        this.offset = offset;
    }

    @Override
    public final void writeRequest(ClientInfoWriter out) {
        GeneratedMessageLiteBuilder builder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder flagBuilder = RequestFlagProto.DEFAULT_INSTANCE.createBuilder();
        flagBuilder.copyOnWrite();
        RequestFlagProto adState = (RequestFlagProto) flagBuilder.instance;
        adState.presenceBits |= 0x1;
        adState.enabled = true;
        flagBuilder.copyOnWrite();
        RequestFlagProto adState2 = (RequestFlagProto) flagBuilder.instance;
        // The stored offset is the constructor value minus 2: offset 5 becomes 3, offset 0 becomes
        // -2, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE - 1.
        int newOffset = this.offset - 2;
        adState2.adjustedOffset = newOffset;
        adState2.presenceBits |= 0x2;
        RequestFlagProto flag = (RequestFlagProto) flagBuilder.build();
        ((AdStateProto.Builder) adStateBuilder).setRequestFlag(flag);
        builder.copyOnWrite();
        ClientInfoProto2 clientInfo = (ClientInfoProto2) builder.instance;
        AdStateProto adState3 = (AdStateProto) adStateBuilder.build();
        adState3.getClass();
        clientInfo.adState = adState3;
        clientInfo.presenceBits |= 0x8;
        ClientInfoProto2 req = (ClientInfoProto2) builder.build();
        out.write(req);
    }
}
