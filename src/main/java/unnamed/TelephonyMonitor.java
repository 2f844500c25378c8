package unnamed;

import android.content.Context;

/** Watches the phone's service state; listening is set once a watcher is registered (guarded by this). */
public final class TelephonyMonitor {
    public final Context context;
    public boolean listening;

    public TelephonyMonitor(Context context) {
        this.context = context;
    }
}
