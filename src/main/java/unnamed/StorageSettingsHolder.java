package unnamed;

import android.content.Context;

/** Storage settings for a context, built from its storage provider; only constructed here. */
public final class StorageSettingsHolder {
    public final Context context;
    public final StorageProvider storageProvider;

    public StorageSettingsHolder(Context context, StorageProvider storageProvider) {
        this.context = context;
        this.storageProvider = storageProvider;
    }
}
