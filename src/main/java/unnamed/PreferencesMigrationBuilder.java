package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sets up a {@link PreferencesMigration}: the preferences file, the keys to move and their converter. */
public final class PreferencesMigrationBuilder {
    private final Context context;
    private final BackgroundExecutor executor;
    public String preferencesName;
    private List<String> keys = Collections.emptyList();
    private MigrationConverter converter;

    PreferencesMigrationBuilder(Context context, BackgroundExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Starts from the app's default preferences file. */
    public void initialize() {
        preferencesName = context.getPackageName() + "_preferences";
    }

    public void setKeys(String... keys) {
        this.keys = Collections.unmodifiableList(Arrays.asList(keys.clone()));
    }

    public void setConverter(MigrationConverter converter) {
        this.converter = converter;
    }

    public PreferencesMigration build() {
        return new PreferencesMigration(context, executor, preferencesName, keys, converter);
    }
}
