/*
 * Holds what one storage maintenance task is built with: a context, error reporter, feature
 * config, storage helper and a mode number. All of these are set once in a constructor.
 */
package unnamed;

import android.content.Context;

/** A storage maintenance task; mode 1 and mode 0 are made with their arguments in different orders. */
public final class StorageTask {
    public final Context context;
    public final ErrorReporter errorReporter;
    public final FeatureConfig config;
    public final StorageHelper storageHelper;
    public final int mode;

    public StorageTask(Context context, ErrorReporter errorReporter, FeatureConfig config, StorageHelper storageHelper, int mode) {
        this.context = context;
        this.errorReporter = errorReporter;
        this.config = config;
        this.storageHelper = storageHelper;
        this.mode = mode;
    }

    /**
     * Takes the helper before the config, then passes them on in the first constructor's order, so
     * the fields end up the same whichever order a caller uses.
     */
    public StorageTask(Context context, ErrorReporter errorReporter, StorageHelper storageHelper, FeatureConfig config, int mode) {
        this(context, errorReporter, config, storageHelper, mode);
    }
}
