package unnamed;

import android.content.Context;

/** Makes the phenotype plugin's file overrides holder. */
public final class ConfigStoreFactory {
    private ConfigStoreFactory() {
    }

    /** The flag overrides file of the context, present only when the file exists. */
    public static ConfigStore2 create(Context context) {
        return ConfigStore2.of(FileFlagOverrides.read(context));
    }
}
