/*
 * Each added or removed event is logged at debug level with the host app's package name, the
 * download's name and the count the caller supplies.
 */
package unnamed;

import android.content.Context;

/** A download observer that logs each change of the in-progress download count for its app. */
public final class ConfigBuilderHelper implements DownloadObserver {
    private final DisplayText text;
    private final Context context;
    private final int kind;

    public ConfigBuilderHelper(DisplayText text, Context context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdded(String name, int count) {
        // The count is logged exactly as passed in; nothing here tracks or checks it.
        LogUtil.logDebug("%s: download %s added, %s in progress", context.getPackageName(), name, count);
    }

    @Override
    public void onRemoved(String name, int count) {
        LogUtil.logDebug("%s: download %s removed, %s in progress", context.getPackageName(), name, count);
    }
}
