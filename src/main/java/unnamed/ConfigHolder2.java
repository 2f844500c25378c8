/*
 * Supplies a client configuration and settings derived from it. Subclasses provide the config,
 * action event, policy and action-event observable. The final getters read nested sections of
 * getConfig() and substitute each section's DEFAULT_INSTANCE when a field is null, so they never
 * return null.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ConfigHolder2 DEFAULT = new DefaultConfigHolder();

    public ConfigHolder2() {
    }

    public abstract ClientConfig getConfig();

    public abstract ActionEvent2 getActionEvent();

    public abstract TelemetryEvent getPolicy();

    public abstract ObservableValue observeActionEvent();

    /** The spec this holder's values are parsed from: its client config. */
    public ClientConfig getSpec() {
        return getConfig();
    }

    public final TransportConfig getTransportConfig() {
        TransportConfig transportConfig = this.getConfig().transportConfig;
        if (transportConfig == null) {
            transportConfig = TransportConfig.DEFAULT_INSTANCE;
        }
        return transportConfig;
    }

    /**
     * Falls back twice: a null serviceSettings becomes ServiceSettings.DEFAULT_INSTANCE, then a
     * null uploadSettings inside whichever settings object was chosen becomes
     * UploadSettings.DEFAULT_INSTANCE.
     */
    public final UploadSettings getUploadSettings() {
        ServiceSettings serviceSettings = this.getConfig().serviceSettings;
        if (serviceSettings == null) {
            serviceSettings = ServiceSettings.DEFAULT_INSTANCE;
        }
        UploadSettings uploadSettings = serviceSettings.uploadSettings;
        if (uploadSettings == null) {
            uploadSettings = UploadSettings.DEFAULT_INSTANCE;
        }
        return uploadSettings;
    }

    /** A config without timing settings yields the default (disabled) instance instead of null. */
    public final StartFlag getTiming() {
        StartFlag timing = this.getConfig().timing;
        return timing == null ? StartFlag.DEFAULT_INSTANCE : timing;
    }

    /**
     * Only the int parameter separates this from the no-argument constructor; neither does any
     * work.
     */
    public ConfigHolder2(int marker) {
    }
}
