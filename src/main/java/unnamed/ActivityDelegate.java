/*
 * Abstract base for an activity delegate: subclasses supply view, menu, action bar, theme and
 * lifecycle handling, while static fields hold state shared by every delegate. That shared state
 * covers the requested and stored locale lists, a default config built on a single-task serial
 * executor, a lazily read auto-store-locales flag, and a registry of live delegates held through
 * weak references. The registry is guarded by sActiveDelegatesLock. Other code is expected to take
 * sConfigLock around work on the shared configuration.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class ActivityDelegate {
    public static final int defaultNightMode = -100;
    public static PreferredLocaleList sRequestedLocales = null;
    public static PreferredLocaleList sStoredLocales = null;
    static final DelegateSharedConfig sDefaultConfig = new DelegateSharedConfig(new SerialTaskExecutor(1), 1, null);
    private static Boolean sAutoStoreLocales = null;
    public static boolean sLocaleCheckDone = false;
    /**
     * Holds WeakReference entries, so being registered here does not keep a delegate alive;
     * cleared references are pruned by removeFromActiveDelegates.
     */
    public static final ArraySet sActiveDelegates = new ArraySet();
    public static final Object sActiveDelegatesLock = new Object();
    public static final Object sConfigLock = new Object();

    /**
     * Removes every entry pointing at the given delegate, along with every entry whose referent
     * has been collected. For example, entries {A, B, cleared} with delegate A leave {B}.
     */
    public static void removeFromActiveDelegates(ActivityDelegate delegate) {
        synchronized (sActiveDelegatesLock) {
            ArraySet activeDelegates = sActiveDelegates;
            Iterator delegateIterator = new ArraySetIterator(activeDelegates);
            while (delegateIterator.hasNext()) {
                ActivityDelegate activityDelegate = (ActivityDelegate) ((WeakReference) delegateIterator.next()).get();
                // A null referent means the delegate was garbage collected, so the stale entry is
                // pruned in the same pass.
                if (activityDelegate == delegate || activityDelegate == null) {
                    // Removal goes through the iterator rather than the set, so the walk can go on
                    // over the remaining entries.
                    delegateIterator.remove();
                }
            }
        }
    }

    /**
     * Reads the autoStoreLocales metadata flag of the AppLocalesMetadataHolderService on the first call and reuses it
     * afterwards. If the service is not found, the flag is false.
     */
    static boolean isAutoStoreLocalesEnabled(Context context) {
        if (sAutoStoreLocales == null) {
            try {
                ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(new ComponentName(context, AppLocalesMetadataHolderService.class), 640);
                if (serviceInfo.metaData != null) {
                    sAutoStoreLocales = Boolean.valueOf(serviceInfo.metaData.getBoolean("autoStoreLocales"));
                } else {
                    // Missing metadata also counts as disabled, and this false is cached just like
                    // a true value.
                    sAutoStoreLocales = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                sAutoStoreLocales = false;
            }
        }
        // Each branch above assigns the field, so unboxing here never sees null unless the package
        // manager threw something other than NameNotFoundException.
        return sAutoStoreLocales.booleanValue();
    }

    public int getNightMode() {
        throw null;
    }

    public void setLocalNightMode(int nightMode) {
        throw null;
    }

    public Context createConfigurationContext(Context context) {
        throw null;
    }

    public Context getActionBarContext() {
        throw null;
    }

    public abstract ActionMode startSupportActionMode(ActionModeCallback config);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams params);

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract View findViewById(int id);

    public abstract void installViewFactory();

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged();

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void onPostCreate();

    public abstract void onPostResume();

    public abstract void onSaveInstanceState();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract boolean requestWindowFeature(int featureId);

    public abstract ActionBarDrawerToggleDelegate getDrawerToggleDelegate();

    public abstract ActionBarBase getSupportActionBar();

    public abstract void setTitle(CharSequence title);

    public abstract void setTheme(int resId);

    public abstract MenuInflater getMenuInflater();
}
