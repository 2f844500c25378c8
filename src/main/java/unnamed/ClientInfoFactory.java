package unnamed;

/** Reads the client info out of the config store's request context, falling back to the defaults. */
public final class ClientInfoFactory {
    private ClientInfoFactory() {
    }

    public static ClientInfo2 create(ApiClient apiClient) {
        InnertubeContext ctx = apiClient.getConfig().context;
        if (ctx == null) {
            ctx = InnertubeContext.DEFAULT_INSTANCE;
        }
        return ctx.clientInfo != null ? ctx.clientInfo : ClientInfo2.DEFAULT_INSTANCE;
    }
}
