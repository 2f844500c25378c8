package unnamed;

/** The state behind one settings category's screen: its options, their defaults and where choices are stored. */
public final class SettingsViewModel {
    public final EventLogger logger;
    public final OptionGroup defaults;
    public final Provider4 storeProvider;
    public final SettingsStore store;
    public final SettingsCategory category;
    public final OptionGroup group;

    public SettingsViewModel(EventLogger logger, OptionGroup defaults, Provider4 storeProvider, SettingsStore store,
            SettingsCategory category, OptionGroup group) {
        this.logger = logger;
        this.defaults = defaults;
        this.storeProvider = storeProvider;
        this.store = store;
        this.category = category;
        this.group = group;
    }
}
