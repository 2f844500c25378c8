package unnamed;

/**
 * The config store: holds the latest client config response, which callers read through
 * getConfig() each time they need a flag or a sub-config.
 */
public class ApiClient {
    private volatile ClientConfigState config;

    public ApiClient(ClientConfigState initial) {
        this.config = initial;
    }

    /** The latest config response. */
    public ClientConfigState getConfig() {
        return config;
    }

    private final StoredExperimentsConfig snapshot = new StoredExperimentsConfig();

    /** The stored experiments config snapshot. */
    public StoredExperimentsConfig getSnapshot() {
        return snapshot;
    }
}
