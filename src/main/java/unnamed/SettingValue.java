package unnamed;

/** One setting's value as the settings screen shows it. */
public interface SettingValue {
}
