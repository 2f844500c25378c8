package unnamed;

import android.content.Context;
import java.util.List;

/** A migration of some keys of a SharedPreferences file into a proto store, as its builder set it up. */
public final class PreferencesMigration {
    public final Context context;
    public final BackgroundExecutor executor;
    public final String preferencesName;
    public final List<String> keys;
    public final MigrationConverter converter;

    PreferencesMigration(Context context, BackgroundExecutor executor, String preferencesName, List<String> keys,
            MigrationConverter converter) {
        this.context = context;
        this.executor = executor;
        this.preferencesName = preferencesName;
        this.keys = keys;
        this.converter = converter;
    }
}
