package unnamed;

/** Message configuring a request bridge; no caller reads its own fields. */
public final class RequestBridgeConfig extends OpaqueMessage<RequestBridgeConfig> {
    public static final RequestBridgeConfig DEFAULT_INSTANCE = new RequestBridgeConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
