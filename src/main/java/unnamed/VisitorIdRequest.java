/*
 * Sends the "visitor_id" request with EmptyFrame.INSTANCE and an unmodified default message
 * builder, and its validate has no checks, so any instance passes.
 */
package unnamed;

public final class VisitorIdRequest extends ApiRequest {
    public VisitorIdRequest(PlayerSource playerSource) {
        super("visitor_id", playerSource, EmptyFrame.INSTANCE);
    }

    @Override // unnamed.ApiRequest
    public final MessageLiteBuilder buildProto() {
        return VisitorIdRequestMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
    }
}
