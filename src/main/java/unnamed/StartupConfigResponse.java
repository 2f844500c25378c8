package unnamed;

/** The startup config response; only its default instance is used, as the message a fetcher parses into. */
public final class StartupConfigResponse extends OpaqueMessage<StartupConfigResponse> {
    public static final StartupConfigResponse DEFAULT_INSTANCE = new StartupConfigResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
