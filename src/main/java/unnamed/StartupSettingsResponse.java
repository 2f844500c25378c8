package unnamed;

/** The startup settings response; only its default instance is used, as the message a fetcher parses into. */
public final class StartupSettingsResponse extends OpaqueMessage<StartupSettingsResponse> {
    public static final StartupSettingsResponse DEFAULT_INSTANCE = new StartupSettingsResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
