package unnamed;

/** A setting pinned for one configuration: changes made elsewhere do not overwrite it. */
public final class StickyEntry implements SettingEntry {
    private final SettingModel setting;

    public StickyEntry(SettingModel setting) {
        this.setting = setting;
    }

    @Override
    public SettingModel getSetting() {
        return setting;
    }
}
