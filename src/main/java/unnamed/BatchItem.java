package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which runtime permissions the app has prompted for (the "flutter_system_permission"
 * preferences), so a denied permission without a rationale can be told apart from one never asked.
 */
public final class BatchItem {
    public final Context context;
    private SharedPreferences preferences;

    public BatchItem(Context context, byte[] unused, byte[] unused2) {
        this.context = context;
    }

    /** Built from a context and its API client; the client is not kept. */
    public BatchItem(Object context, Object client, byte[] unused) {
        this((Context) context, unused, null);
    }

    private synchronized SharedPreferences preferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("flutter_system_permission", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** Marks the permission as prompted for. */
    public final void recordRequested(String permission) {
        preferences().edit().putBoolean(permission, true).apply();
    }

    /** The prompt ended in a grant: the permission no longer counts as denied. */
    public final void recordRequest(String permission) {
        preferences().edit().remove(permission).apply();
    }

    /** True once the app prompted for the permission and no grant followed. */
    public final boolean isPermanentlyDenied(String permission) {
        return preferences().getBoolean(permission, false);
    }
}
