package unnamed;

/** Holds one player setting: the requested model and the active one. */
public interface SettingsStore {
    SettingModel getCurrent();

    void setCurrent(SettingModel model);

    ActiveSettingModel getSetting();
}
