package unnamed;

import android.content.Context;

/** The app's background work manager; the process has one, made on first use. */
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
