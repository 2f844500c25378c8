package unnamed;

import android.app.ActivityManager;

/** The lifecycle of the app's process as a whole, read from the process's importance. */
public final class AppLifecycle {
    public static final AppLifecycle INSTANCE = new AppLifecycle();

    public final Registry state = new Registry();

    private AppLifecycle() {
    }

    /** The process's lifecycle registry. */
    public static final class Registry {
        public final Tracker tracker = new Tracker();
    }

    /** Tells whether the process has reached a lifecycle state. */
    public static final class Tracker {
        /** Whether the process is at least in the given state now. */
        public boolean isInState(AppState wanted) {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            return info.importance <= wanted.maxImportance;
        }
    }
}
