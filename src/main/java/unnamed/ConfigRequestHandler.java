package unnamed;

/** Handles the config request it was built for. */
public final class ConfigRequestHandler {
    public final ConfigRequestWrapper request;

    public ConfigRequestHandler(ConfigRequestWrapper request) {
        this.request = request;
    }
}
