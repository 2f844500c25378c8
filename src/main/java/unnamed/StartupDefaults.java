package unnamed;

/** What the app start falls back to until the stored client config has been read: the default config. */
public final class StartupDefaults {
    public static final StartupDefaults DEFAULT = new StartupDefaults(ClientConfig.DEFAULT_INSTANCE);

    public final ClientConfig config;

    public StartupDefaults(ClientConfig config) {
        this.config = config;
    }
}
