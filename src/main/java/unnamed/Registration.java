package unnamed;

/** Binds a setting key to the setting model registered for it. */
public final class Registration {
    private final SettingModel settingModel;

    public Registration(SettingModel settingModel) {
        this.settingModel = settingModel;
    }

    /** The registered model, or null when the registration holds none. */
    public SettingModel getSettingModel() {
        return settingModel;
    }
}
