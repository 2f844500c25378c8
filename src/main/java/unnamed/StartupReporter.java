package unnamed;

import android.content.Context;

/** Reports the startup of playbacks that its tracker follows, in the app's context. */
public final class StartupReporter {
    public final Context context;
    public final StartupTracker startupTracker;

    public StartupReporter(Context context, StartupTracker startupTracker) {
        this.context = context;
        this.startupTracker = startupTracker;
    }
}
