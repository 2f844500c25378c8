package unnamed;

/**
 * The client settings source: holds the latest client settings message, which callers read
 * through getSettings() each time they need a setting.
 */
public class AdSlotConfig {
    private volatile ClientSettingsMessage settings;

    public AdSlotConfig(ClientSettingsMessage settings) {
        this.settings = settings == null ? ClientSettingsMessage.DEFAULT_INSTANCE : settings;
    }

    /** The latest settings message, never null. */
    public ClientSettingsMessage getSettings() {
        return settings;
    }
}
