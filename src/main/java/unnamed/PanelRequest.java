/*
 * Builds the "get_panel" call: callers set panelId and optionally params after construction,
 * validate rejects a null or empty panelId, and buildProto copies the fields into a
 * PanelRequestProto builder.
 */
package unnamed;

/** Request for one panel by its id, with optional params. */
public final class PanelRequest extends ApiRequest {
    public String panelId;
    public String params;
    private final boolean flag;

    public PanelRequest(PlayerSource playerSource, Frame2 identity, boolean flag) {
        super("get_panel", playerSource, identity);
        this.flag = flag;
    }

    @Override
    public final Object buildProto() {
        GeneratedMessageLiteBuilder builder = PanelRequestProto.DEFAULT_INSTANCE.createBuilder();
        // Gives the builder its own message, so the writes below leave the shared default instance
        // untouched.
        builder.copyOnWrite();
        PanelRequestProto message = (PanelRequestProto) builder.instance;
        message.panelId = panelId;
        message.bitField0_ |= 1;
        // When params is unset, bit 2 stays clear and the field keeps its default.
        if (params != null) {
            message.params = params;
            message.bitField0_ |= 2;
        }
        message.flag = flag;
        message.bitField0_ |= 4;
        return builder;
    }

    @Override
    protected final void validate() {
        Preconditions2.checkArgument(panelId != null && !panelId.isEmpty());
    }
}
