package unnamed;

/**
 * Source of SettingsData, read through getSettings.
 */
public interface SettingsSource {
    SettingsData getSettings();
}
