package unnamed;

import android.content.Context;

/** Makes the phenotype plugin's shared client. */
public final class ConfigStoreFactory {
    private ConfigStoreFactory() {
    }

    /** A phenotype API client for the context, as a present value. */
    public static ConfigStore2 create(Context context) {
        return ConfigStore2.of(new PhenotypeApiClient(context));
    }
}
