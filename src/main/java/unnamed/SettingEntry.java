package unnamed;

/** A player setting as a configuration holds it. */
public interface SettingEntry {
    SettingModel getSetting();

    /** The setting a configuration keys this entry by. */
    default Object getKey() {
        return getSetting();
    }
}
