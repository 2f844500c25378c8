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

    /**
     * Stores a fetched config response: its flag cache, InnerTube context and home-UI config replace
     * the current ones (a part it lacks stays as it was), and its config data becomes the stored
     * experiments config.
     */
    public void store(ConfigResponse response) {
        ClientConfigState current = config;
        ClientConfigState next = new ClientConfigState(current.flags,
                response.flagCache != null ? response.flagCache : current.flagCache,
                response.context != null ? response.context : current.context, current.tabsConfig, current.capabilities,
                response.ytConfig != null ? response.ytConfig : current.ytConfig, current.updateConfig);
        next.playbackState = current.playbackState;
        next.networkFlags = current.networkFlags;
        config = next;
        if (response.configData != null) {
            snapshot.configData = java.net.URLEncoder.encode(java.util.Base64.getEncoder().encodeToString(
                    response.configData.toByteArray()), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private final StoredExperimentsConfig snapshot = new StoredExperimentsConfig();

    /** The stored experiments config snapshot. */
    public StoredExperimentsConfig getSnapshot() {
        return snapshot;
    }
}
