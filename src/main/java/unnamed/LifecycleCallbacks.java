/*
 * Counts how many activities are started and resumed, from the application's activity callbacks,
 * and records the latest memory trim level. The counters are guarded by the instance lock, so
 * isForeground reads a consistent started count. trimLevel is volatile and is written outside that
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/** Counts started and resumed activities and remembers the last memory trim level. */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private final int kind;
    private int started;
    private int resumed;
    private volatile int trimLevel;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    /** Whether any activity is started. */
    public synchronized boolean isForeground() {
        return started > 0;
    }

    public int getTrimLevel() {
        return trimLevel;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        resumed++;
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        // Clamped at zero, so a pause with no matching resume leaves the count at 0 rather than
        // -1.
        resumed = Math.max(0, resumed - 1);
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        // Same clamp as for pauses: a stop with no matching start keeps started at 0, so
        // isForeground stays false.
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onTrimMemory(int level) {
        trimLevel = level;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        // Low memory is recorded as the most severe trim level, replacing any lighter level seen
        // before.
        trimLevel = TRIM_MEMORY_COMPLETE;
    }
}
