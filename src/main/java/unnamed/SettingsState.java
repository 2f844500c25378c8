package unnamed;

/** The settings read when the app starts up: whether the startup work is switched on. */
public final class SettingsState {
    public final Boolean enabled;

    public SettingsState(Boolean enabled) {
        this.enabled = enabled;
    }
}
