package unnamed;

/** Wraps one setting model for the places that take a provider of it. */
public final class SettingModelWrapper {
    public final SettingModel model;

    public SettingModelWrapper(SettingModel model) {
        this.model = model;
    }
}
