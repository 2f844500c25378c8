package unnamed;

/** The response of "get_panel"; its callers send it on as it came. */
public final class PanelResponse extends OpaqueMessage<PanelResponse> {
    public static final PanelResponse DEFAULT_INSTANCE = new PanelResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
