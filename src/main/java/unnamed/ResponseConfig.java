package unnamed;

/** The response config carried as an extension of a layout's renderer config; callers only take it whole or its default instance. */
public final class ResponseConfig extends OpaqueMessage<ResponseConfig> {
    public static final ResponseConfig DEFAULT_INSTANCE = new ResponseConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
