/*
 * Once registered with the application, these callbacks react only to the first activity creation
 * they see. They store that activity's class name in the shared monitor and remove themselves, and
 * every other callback is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Records the first activity created in the {@link CrashMonitor}, then unregisters itself. */
public final class CrashMonitorLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final CrashMonitor monitor;
    private final Application application;

    public CrashMonitorLifecycleCallbacks(CrashMonitor monitor, Application application) {
        this.monitor = monitor;
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A name that is already stored is kept, so the first recorded activity wins.
        if (monitor.firstActivity == null) {
            monitor.firstActivity = activity.getClass().getName();
        }
        // Unregistering on the first call, whether or not a name was stored, stops the check for
        // all later activities.
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
