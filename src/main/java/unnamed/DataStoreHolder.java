package unnamed;

import android.content.Context;

/** Holds the app's data store, built from its provider when first needed. */
public final class DataStoreHolder {
    public final Context context;
    private final LazyProvider2 provider;

    public DataStoreHolder(Context context, LazyProvider2 provider) {
        this.context = context;
        this.provider = provider;
    }
}
