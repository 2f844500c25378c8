package unnamed;

/** A setting taken over from a change the user made; a later change replaces it. */
public final class ChangedSettingEntry implements SettingEntry {
    private final SettingModel setting;

    public ChangedSettingEntry(SettingModel setting) {
        this.setting = setting;
    }

    @Override
    public SettingModel getSetting() {
        return setting;
    }
}
