package unnamed;

/** Watches the config its holder gives; built by a provider switch with only that holder. */
public final class ConfigMonitor {
    public final ConfigHolder configHolder;

    public ConfigMonitor(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }
}
