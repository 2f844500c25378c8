package unnamed;

/** The startup response; only its default instance is used, as the message a fetcher parses into. */
public final class StartupResponse extends OpaqueMessage<StartupResponse> {
    public static final StartupResponse DEFAULT_INSTANCE = new StartupResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
