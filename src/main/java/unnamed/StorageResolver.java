package unnamed;

import android.content.Context;

/** Picks how file subscriptions are stored. */
public final class StorageResolver {
    /** Name, version, key and type; the same with metadata; or only key and type. */
    public enum Mode {
        NAME_AND_VERSION,
        WITH_METADATA,
        KEY_ONLY
    }

    private StorageResolver() {
    }

    /** The configured mode; without a configuration, name and version are kept. */
    public static Mode resolveMode(Context context, StorageConfig config) {
        return config == null || config.mode == null ? Mode.NAME_AND_VERSION : config.mode;
    }
}
