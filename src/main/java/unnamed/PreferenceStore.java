package unnamed;

import android.content.SharedPreferences;

/** Ad slot preferences kept in shared preferences, with their store, checker, slot config and flags. */
public final class PreferenceStore {
    final SharedPreferences preferences;
    final StoreProvider store;
    final Checker checker;
    final AdSlotConfig slotConfig;
    final ExperimentFlags flags;

    public PreferenceStore(SharedPreferences preferences, StoreProvider store, Checker checker, AdSlotConfig slotConfig,
            ExperimentFlags flags) {
        this.preferences = preferences;
        this.store = store;
        this.checker = checker;
        this.slotConfig = slotConfig;
        this.flags = flags;
    }
}
