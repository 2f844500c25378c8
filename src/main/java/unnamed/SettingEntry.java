package unnamed;

/** A player setting as a configuration holds it. */
public interface SettingEntry {
    SettingModel getSetting();
}
